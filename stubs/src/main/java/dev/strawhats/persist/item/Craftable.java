// Replacement for persist's Craftable.
package dev.strawhats.persist.item;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;

public interface Craftable {
    int craftAmount();

    String namespace();

    Recipe recipe(Plugin plugin);
}
