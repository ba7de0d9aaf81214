// Stand-in for Bukkit's recipe, found on the server by its key.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public interface Recipe {
    NamespacedKey getKey();
}
