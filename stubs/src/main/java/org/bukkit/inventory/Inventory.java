// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Inventory {
    private final InventoryHolder holder;
    private final List<ItemStack> contents = new ArrayList<>();

    public Inventory(InventoryHolder holder) {
        this.holder = holder;
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        // Appends without bound and returns no leftovers; Bukkit returns what didn't fit.
        contents.addAll(Arrays.asList(items));
        return new HashMap<>();
    }

    public boolean contains(ItemStack item) {
        return contents.contains(item);
    }
}
