// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

/**
 * A class here; Bukkit's Server is an interface.
 */
public class Server {
    private final String bukkitVersion;
    private final PluginManager pluginManager = new PluginManager(this);
    private final Map<NamespacedKey, Recipe> recipes = new HashMap<>();

    public Server(String bukkitVersion) {
        this.bukkitVersion = bukkitVersion;
    }

    public String getBukkitVersion() {
        return bukkitVersion;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public Recipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }
}
