// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends InventoryInteractEvent {
    private final int slot;

    /**
     * Bukkit's takes an InventoryView, not an Inventory.
     */
    public InventoryClickEvent(Inventory inventory, int slot) {
        super(inventory);
        this.slot = slot;
    }

    public int getSlot() {
        return slot;
    }
}
