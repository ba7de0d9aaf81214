// Example that plays the server's part: enables OldPVP on a server of one revision and fires one event for each listener.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Main {
    /**
     * Unlike CraftBukkit's Main, which parses options and starts a server, this runs one fixed
     * scenario.
     */
    public static void main(String[] args) throws Exception {
        // args[0] picks the CraftServer package, such as v1_16_R3, and args[1] gets -R0.1-SNAPSHOT
        // appended as the Bukkit version.
        Server server = (Server) Class.forName("org.bukkit.craftbukkit." + args[0] + ".CraftServer")
                .getConstructor(String.class).newInstance(args[1] + "-R0.1-SNAPSHOT");
        Bukkit.setServer(server);
        PluginManager pluginManager = server.getPluginManager();
        Plugin plugin = pluginManager.loadPlugin(new File("plugins"));
        pluginManager.enablePlugin(plugin);
        System.out.println("OldPVP enabled on " + args[1] + ": " + plugin.isEnabled());
        if (!plugin.isEnabled()) {
            return;
        }
        ShapedRecipe recipe = (ShapedRecipe) server.getRecipe(new NamespacedKey(plugin, "enchanted_golden_apple"));
        System.out.println("Recipe " + recipe.getKey() + ": " + Arrays.toString(recipe.getShape()) + " " + recipe.getIngredientMap() + " -> " + recipe.getResult().getType());

        Player player = new Player("Steve");
        pluginManager.callEvent(new PlayerJoinEvent(player));
        System.out.println("Join: discovered " + player.getDiscoveredRecipes());

        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE);
        player.getInventory().setItemInMainHand(new ItemStack(Material.DIAMOND_SWORD));
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player, zombie, 7.0D);
        pluginManager.callEvent(hit);
        System.out.println("Diamond sword hit: damage " + hit.getDamage() + ", zombie health " + zombie.getHealth());
        player.getInventory().setItemInMainHand(null);
        hit = new EntityDamageByEntityEvent(player, zombie, 1.0D);
        pluginManager.callEvent(hit);
        System.out.println("Bare-handed hit: damage " + hit.getDamage() + ", zombie health " + zombie.getHealth());

        InventoryClickEvent click = new InventoryClickEvent(player.getInventory(), 40);
        pluginManager.callEvent(click);
        System.out.println("Off-hand slot click: cancelled " + click.isCancelled());
        PlayerSwapHandItemsEvent swap = new PlayerSwapHandItemsEvent(player);
        pluginManager.callEvent(swap);
        System.out.println("Swap hands: cancelled " + swap.isCancelled());

        Projectile snowball = new Projectile(EntityType.SNOWBALL, new Location(0, -30), player);
        pluginManager.callEvent(new ProjectileHitEvent(snowball, zombie));
        System.out.println("Snowball hit, direction " + snowball.getLocation().getDirection() + ": zombie velocity " + zombie.getVelocity());
        pluginManager.disablePlugin(plugin);
    }
}
