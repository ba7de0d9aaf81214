// Stand-in for Minecraft's EnumItemSlot (v1_10_R1).
package net.minecraft.server.v1_10_R1;

public enum EnumItemSlot {
    MAINHAND
}
