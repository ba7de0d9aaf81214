/*
 * Runs the plugin end to end on stub servers. Each test writes an optional oldpvp.yml into a
 * temporary plugins folder, builds a CraftServer for a chosen package and version by reflection,
 * hands it to Bukkit, then loads and enables the plugin from that folder. Events are then fired
 * through the server's plugin manager, and the tests read back what the listeners changed:
 * cancellation, damage, health, velocity, recipes and inventory contents. The helpers share the
 * server field and one player and zombie, so enable must run before call, hit or any server
 * lookup.
 */
package de.sh99.old_pvp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OldPvpPluginTest {
    /**
     * JUnit gives each test a fresh temporary directory, which serves as the plugins folder, so
     * settings files written by one test are not seen by another.
     */
    @TempDir
    File plugins;

    /**
     * Set only by enable; until then call and hit have no server to dispatch to.
     */
    private Server server;
    /**
     * The player's inventory lives for the whole test, so whatever hold puts in the main hand
     * stays there for later hits.
     */
    private final Player player = new Player("Steve");
    private final LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE);

    /**
     * When settings is not null, it is written as oldpvp.yml before the server exists, so its keys
     * are read on enable in place of the defaults. The revision picks the craftbukkit package of
     * the server class, and the version becomes the Bukkit version string; for example, 1.16.5
     * gives 1.16.5-R0.1-SNAPSHOT.
     */
    private Plugin enable(String revision, String version, String settings) throws Exception {
        if (settings != null) {
            new File(plugins, "OldPVP").mkdirs();
            Files.write(new File(plugins, "OldPVP/oldpvp.yml").toPath(), settings.getBytes());
        }
        server = (Server) Class.forName("org.bukkit.craftbukkit." + revision + ".CraftServer")
                .getConstructor(String.class).newInstance(version + "-R0.1-SNAPSHOT");
        // Makes the new server the one that Bukkit's static methods forward to; the revision loop
        // calls this once per server.
        Bukkit.setServer(server);
        Plugin plugin = server.getPluginManager().loadPlugin(plugins);
        server.getPluginManager().enablePlugin(plugin);
        return plugin;
    }

    private Plugin enable(String settings) throws Exception {
        return enable("v1_16_R3", "1.16.5", settings);
    }

    /**
     * Returns the same event after dispatch, so a test can chain isCancelled or getDamage on it.
     */
    private <T extends Event> T call(T event) {
        server.getPluginManager().callEvent(event);
        return event;
    }

    /**
     * Fires a melee hit with a base damage of 7 and returns what is left after the listeners; an
     * untouched hit stays at 7.
     */
    private double hit(Entity damager, Entity target) {
        return call(new EntityDamageByEntityEvent(damager, target, 7.0D)).getDamage();
    }

    private void hold(Material material) {
        player.getInventory().setItemInMainHand(new ItemStack(material));
    }

    @Test
    void enableWritesDefaultSettings() throws Exception {
        assertTrue(enable(null).isEnabled());
        assertTrue(new File(plugins, "OldPVP/persist.yml").isFile());
        List<String> settings = Files.readAllLines(new File(plugins, "OldPVP/oldpvp.yml").toPath());
        // The default file has eleven lines, and knockbackSnowball defaults to 0.0 there.
        assertEquals(11, settings.size());
        assertTrue(settings.contains("knockbackSnowball: 0.0"));
    }

    @Test
    void editedSettingsTurnListenersOff() throws Exception {
        // Only disableSwapHands is set here; with it false the swap goes through, whereas the
        // defaults cancel it, as swapHandsIsBlocked shows.
        enable("disableSwapHands: false\n");
        assertFalse(call(new PlayerSwapHandItemsEvent(player)).isCancelled());
    }

    @Test
    void unsupportedVersionIsRefused() throws Exception {
        // The server class is from the 1.16 package, but version 1.8 is not supported, so the
        // plugin ends up disabled and the swap event stays uncancelled.
        assertFalse(enable("v1_16_R3", "1.8.8", null).isEnabled());
        assertFalse(call(new PlayerSwapHandItemsEvent(player)).isCancelled());
    }

    @Test
    void enchantedGoldenAppleRecipeIsAdded() throws Exception {
        // Built from the plugin the same way as the recipe's own key, so getRecipe finds it.
        NamespacedKey key = new NamespacedKey(enable(null), "enchanted_golden_apple");
        ShapedRecipe recipe = (ShapedRecipe) server.getRecipe(key);
        assertEquals("oldpvp:enchanted_golden_apple", recipe.getKey().toString());
        // Eight gold blocks around one apple give an enchanted golden apple.
        assertArrayEquals(new String[] {"GGG", "GAG", "GGG"}, recipe.getShape());
        assertEquals(Material.GOLD_BLOCK, recipe.getIngredientMap().get('G'));
        assertEquals(Material.APPLE, recipe.getIngredientMap().get('A'));
        assertEquals(Material.ENCHANTED_GOLDEN_APPLE, recipe.getResult().getType());
    }

    @Test
    void joiningPlayerDiscoversTheRecipe() throws Exception {
        NamespacedKey key = new NamespacedKey(enable(null), "enchanted_golden_apple");
        call(new PlayerJoinEvent(player));
        // After joining, the player knows exactly one recipe, the one the plugin added.
        assertEquals(Collections.singleton(key), player.getDiscoveredRecipes());
    }

    @Test
    void meleeDamageIsWeaponOrHandTimesItsMultiplier() throws Exception {
        // The sword's 6, as in the last test, times an item multiplier of 2 gives 12. An empty
        // hand gives 3, and an apple also counts as a hand. A hit from the zombie keeps its 7, so
        // only hits by the player are rescaled.
        enable("damageMultiplierItem: 2\ndamageMultiplierHand: 3\n");
        hold(Material.DIAMOND_SWORD);
        assertEquals(12.0D, hit(player, zombie));
        player.getInventory().setItemInMainHand(null);
        assertEquals(3.0D, hit(player, zombie));
        hold(Material.APPLE);
        assertEquals(3.0D, hit(player, zombie));
        assertEquals(7.0D, hit(zombie, player));
    }

    @Test
    void damageHandledDirectlyLowersHealthToZeroAtLeast() throws Exception {
        // With direct handling, the event's damage becomes 0 and the zombie's health drops to 15
        // instead. At health 4 the next hit stops at 0 rather than going below it.
        enable("handlingDamageDirectly: true\n");
        hold(Material.IRON_SWORD);
        assertEquals(0.0D, hit(player, zombie));
        assertEquals(15.0D, zombie.getHealth());
        zombie.setHealth(4);
        hit(player, zombie);
        assertEquals(0.0D, zombie.getHealth());
    }

    @Test
    void offHandSlotIsBlocked() throws Exception {
        enable(null);
        Inventory inventory = player.getInventory();
        // Clicks are judged by slot index, where the off-hand is 40; drags are judged by raw slot,
        // where it is 45. So a drag onto 40 passes, and so does dragging air onto 45.
        assertTrue(call(new InventoryClickEvent(inventory, 40)).isCancelled());
        assertFalse(call(new InventoryClickEvent(inventory, 39)).isCancelled());
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        assertTrue(call(new InventoryDragEvent(inventory, sword, Collections.singleton(45))).isCancelled());
        assertFalse(call(new InventoryDragEvent(inventory, sword, Collections.singleton(40))).isCancelled());
        assertFalse(call(new InventoryDragEvent(inventory, new ItemStack(Material.AIR), Collections.singleton(45))).isCancelled());
        // Closing the inventory moves an item found in the off-hand back into the inventory and
        // leaves air behind.
        player.getInventory().setItemInOffHand(sword);
        call(new InventoryCloseEvent(inventory, player));
        assertEquals(Material.AIR, player.getInventory().getItemInOffHand().getType());
        assertTrue(inventory.contains(sword));
    }

    @Test
    void swapHandsIsBlocked() throws Exception {
        enable(null);
        assertTrue(call(new PlayerSwapHandItemsEvent(player)).isCancelled());
    }

    @Test
    void projectilesKnockBackAlongTheirDirection() throws Exception {
        enable("knockbackSnowball: 2\n");
        Entity arrow = new Entity(EntityType.ARROW, new Location(0, 0));
        // A snowball with no shooter, and a hit on a non-living arrow entity, both leave the
        // targets' Y velocities at 0.
        call(new ProjectileHitEvent(new Projectile(EntityType.SNOWBALL, new Location(0, -90), null), zombie));
        call(new ProjectileHitEvent(new Projectile(EntityType.SNOWBALL, new Location(0, -90), player), arrow));
        assertEquals(0.0D, zombie.getVelocity().getY() + arrow.getVelocity().getY());
        // At pitch -90 the direction is (0, 1, 0), since y = -sin(-90°) = 1, so a knockback of 2
        // pushes the zombie up by 2.
        call(new ProjectileHitEvent(new Projectile(EntityType.SNOWBALL, new Location(0, -90), player), zombie));
        assertEquals(2.0D, zombie.getVelocity().getY(), 1e-9);
    }

    @Test
    void eachRevisionReadsTheWeaponsAttackDamage() throws Exception {
        // Each entry is a package and a version. 1.14 and 1.14.4 share v1_14_R1, which has no hook
        // of its own and falls back to v1_14. Every server must read the diamond sword's attack
        // damage as 6.
        for (String server : new String[] {"v1_9_R2 1.9.4", "v1_14_R1 1.14", "v1_14_R1 1.14.4", "v1_16_R3 1.16.5"}) {
            enable(server.split(" ")[0], server.split(" ")[1], null);
            hold(Material.DIAMOND_SWORD);
            assertEquals(6.0D, hit(player, zombie), server);
        }
    }
}
