// Stand-in for Bukkit's source of projectiles.
package org.bukkit.projectiles;

public interface ProjectileSource {
}
