// Stand-in for Minecraft's ItemStack (v1_13_R1).
package net.minecraft.server.v1_13_R1;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
