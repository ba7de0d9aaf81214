// Stand-in for Bukkit's holder of an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
