// Stand-in for Minecraft's EnumItemSlot (v1_9_R2).
package net.minecraft.server.v1_9_R2;

public enum EnumItemSlot {
    MAINHAND
}
