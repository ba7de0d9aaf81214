// Stand-in for Minecraft's ItemStack (v1_16_R2).
package net.minecraft.server.v1_16_R2;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
