// Stand-in for CraftBukkit's CraftItemStack (v1_16_R2).
package org.bukkit.craftbukkit.v1_16_R2.inventory;

import net.minecraft.server.v1_16_R2.ItemStack;

public class CraftItemStack {
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack itemStack) {
        // Copies only the type; CraftBukkit also copies amount and meta.
        return new ItemStack(itemStack.getType());
    }
}
