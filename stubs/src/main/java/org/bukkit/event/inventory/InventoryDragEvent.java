// Stand-in for Bukkit's InventoryDragEvent.
package org.bukkit.event.inventory;

import java.util.Set;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryDragEvent extends InventoryInteractEvent {
    private final ItemStack cursor;
    private final Set<Integer> rawSlots;

    /**
     * Bukkit's derives the raw slots from its new-items map.
     */
    public InventoryDragEvent(Inventory inventory, ItemStack cursor, Set<Integer> rawSlots) {
        super(inventory);
        this.cursor = cursor;
        this.rawSlots = rawSlots;
    }

    public ItemStack getCursor() {
        return cursor;
    }

    public Set<Integer> getRawSlots() {
        return rawSlots;
    }
}
