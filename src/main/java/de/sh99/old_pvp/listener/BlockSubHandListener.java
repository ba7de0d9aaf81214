/*
 * Keeps players from using the off-hand slot. Clicks on it are cancelled, drags that carry an item
 * into it are cancelled, and when a player-held inventory closes, any off-hand item is moved back
 * into the main inventory. Click checks use the slot index within the inventory, while drag checks
 * use the raw index within the view, which is why there are two constants.
 */
package de.sh99.old_pvp.listener;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.inventory.ItemStack;

public class BlockSubHandListener implements Listener {
    /**
     * Off-hand position as reported by getSlot on a click event.
     */
    private final static int SUB_HAND_SLOT = 40;
    /**
     * Off-hand position as it appears among a drag event's raw slots.
     */
    private final static int SUB_HAND_RAW_SLOT = 45;

    @EventHandler(priority = EventPriority.NORMAL)
    public void onClickSlot(InventoryClickEvent event) {
        if (!(event.getInventory().getHolder() instanceof Player)) {
            return;
        }

        if (event.getSlot() != SUB_HAND_SLOT) {
            return;
        }

        event.setCancelled(true);
    }


    @EventHandler(priority = EventPriority.NORMAL)
    public void onDragSlot(InventoryDragEvent event) {
        if (!(event.getInventory().getHolder() instanceof Player)) {
            return;
        }

        if (!event.getRawSlots().contains(SUB_HAND_RAW_SLOT)) {
            return;
        }

        // only disallow dragging into the slot, not out of it
        if (null != event.getCursor() && !event.getCursor().getType().equals(Material.AIR)) {
            event.setCancelled(true);
            return;
        }
    }


    @EventHandler(priority = EventPriority.NORMAL)
    public void onClose(InventoryCloseEvent event) {
        if (!(event.getInventory().getHolder() instanceof Player)) {
            return;
        }

        // make sure nothing is in the hand
        Player player = (Player) event.getPlayer();

        ItemStack subHandItem = player.getInventory().getItemInOffHand();

        // Clearing the off-hand before addItem means the item ends up only in the main inventory
        // and not in both places.
        player.getInventory().setItemInOffHand(null);
        player.getInventory().addItem(subHandItem);

        // ensure the client also sees the empty hand
        player.updateInventory();
    }
}
