// Stand-in for Minecraft's EnumItemSlot (v1_13_R1).
package net.minecraft.server.v1_13_R1;

public enum EnumItemSlot {
    MAINHAND
}
