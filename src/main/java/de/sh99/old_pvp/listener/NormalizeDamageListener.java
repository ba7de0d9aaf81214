/*
 * Recomputes melee damage from players to living entities. The base value is the player's
 * attack-damage attribute times the hand multiplier. If the inspector finds a positive damage
 * value on the main-hand item, that value times the item multiplier replaces the base.
 * Configuration then decides whether the result becomes the event damage or is subtracted from
 * health directly.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;
import de.sh99.old_pvp.inspector.AbstractItemInspector;
import de.sh99.old_pvp.inspector.ItemInspector;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class NormalizeDamageListener implements Listener {
    private ItemInspector itemInspector;
    private OldpvpConfiguration oldpvpConfig;

    public NormalizeDamageListener(ItemInspector itemInspector, OldpvpConfiguration oldpvpConfig) {
        this.itemInspector = itemInspector;
        this.oldpvpConfig = oldpvpConfig;
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onEntityHit(EntityDamageByEntityEvent event) {
        // hit entity is not alife
        if (!(event.getEntity() instanceof LivingEntity)) {
            return;
        }

        // damager is not a player
        if (!(event.getDamager() instanceof Player)) {
            return;
        }

        // find the victim and the hand wepon
        LivingEntity livingEntity = (LivingEntity) event.getEntity();
        Player player = (Player) event.getDamager();
        ItemStack itemStack = player.getInventory().getItemInMainHand();

        // Example: an attribute value of 1.0 with a hand multiplier of 2.0 gives 2.0. An item
        // reporting 6.0 with an item multiplier of 1.5 would replace that with 9.0.
        double damage = player.getAttribute(Attribute.GENERIC_ATTACK_DAMAGE).getValue() * oldpvpConfig.getDamageMultiplierHand();

        // Air and void air are skipped so that empty hands keep the hand-based damage. An
        // inspector result of 0 also falls back to it.
        if (!itemStack.getType().equals(Material.AIR) && !itemStack.getType().equals(Material.VOID_AIR)) {
            double itemDamage = itemInspector.getAttribute(itemStack, AbstractItemInspector.GENERIC_ATTACK_DAMAGE);
            if (itemDamage > 0) {
                damage = itemDamage * oldpvpConfig.getDamageMultiplierItem();
            }
        }

        if (oldpvpConfig.isDebug()) {
            player.sendMessage(ChatColor.LIGHT_PURPLE + "DEBUG: " + ChatColor.YELLOW + "Damage " + damage);
        }

        if (oldpvpConfig.isHandlingDamageDirectly()) {
            // Zeroing the event damage makes the computed value the only health loss. Health is
            // clamped at 0 so setHealth never receives a negative value.
            event.setDamage(0);
            if (livingEntity.getHealth() <= damage) {
                livingEntity.setHealth(0);
            } else {
                livingEntity.setHealth(livingEntity.getHealth() - damage);
            }
        } else {
            event.setDamage(damage);
        }
    }
}
