// Stand-in for Minecraft's EnumItemSlot (v1_16_R3).
package net.minecraft.server.v1_16_R3;

public enum EnumItemSlot {
    MAINHAND
}
