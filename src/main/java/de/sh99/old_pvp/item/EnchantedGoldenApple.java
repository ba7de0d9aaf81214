/*
 * Describes the vanilla enchanted golden apple as a craftable custom item, with a shaped recipe of
 * eight gold blocks around one apple.
 */
package de.sh99.old_pvp.item;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;

public class EnchantedGoldenApple implements CustomItem {
    @Override
    public String name() {
        return "Enchanted Golden Apple";
    }

    @Override
    public String identifier() {
        return "ENCHANTED_GOLDEN_APPLE";
    }

    @Override
    public int customModelData() {
        return 0;
    }

    @Override
    public ItemStack create() {
        return new ItemStack(Material.ENCHANTED_GOLDEN_APPLE);
    }

    @Override
    public int craftAmount() {
        return 1;
    }

    @Override
    public String namespace() {
        return "enchanted_golden_apple";
    }

    @Override
    public ShapedRecipe recipe(Plugin plugin) {
        // The key is built from the plugin and namespace(). RecipeDiscoverListener rebuilds that
        // same pair to unlock the recipe, so changing namespace() affects both places.
        final NamespacedKey namespacedKey = new NamespacedKey(plugin, namespace());
        final ShapedRecipe recipe = new ShapedRecipe(namespacedKey, create());

        // Rows are read top to bottom: G fills all eight outer cells and A the center, and the
        // result is the single stack from create().
        recipe.shape("GGG", "GAG", "GGG");
        recipe.setIngredient('G', Material.GOLD_BLOCK);
        recipe.setIngredient('A', Material.APPLE);

        return recipe;
    }
}
