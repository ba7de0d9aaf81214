// Replacement for persist's Item.
package dev.strawhats.persist.item;

import org.bukkit.inventory.ItemStack;

public interface Item {
    String name();

    String identifier();

    int customModelData();

    ItemStack create();
}
