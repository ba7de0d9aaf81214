// Stand-in for Bukkit's HumanEntity.
package org.bukkit.entity;

import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity implements InventoryHolder {
    private final PlayerInventory inventory = new PlayerInventory(this);

    public HumanEntity(EntityType type) {
        super(type);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
