// Stand-in for Minecraft's ItemStack (v1_15_R1).
package net.minecraft.server.v1_15_R1;

import org.bukkit.Material;

public class ItemStack {
    private final Item item;

    /**
     * Minecraft's takes its own Item, not a Material.
     */
    public ItemStack(Material material) {
        item = new Item(material);
    }

    public Item getItem() {
        return item;
    }
}
