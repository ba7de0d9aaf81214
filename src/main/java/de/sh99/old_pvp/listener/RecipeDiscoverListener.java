/*
 * Unlocks every custom item's recipe for each joining player. Each key is rebuilt from the plugin
 * and the item's namespace so that it matches the key used in that item's recipe().
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.item.CustomItems;

import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class RecipeDiscoverListener implements Listener {
    private Plugin plugin;

    public RecipeDiscoverListener(Plugin plugin){
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onJoin(PlayerJoinEvent event){
        for (CustomItems customItem : CustomItems.values()) {
            event.getPlayer().discoverRecipe(new NamespacedKey(plugin, customItem.getCustomItem().namespace()));
        }
    }
}
