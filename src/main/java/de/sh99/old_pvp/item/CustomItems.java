/*
 * Lists the plugin's custom items. Each constant wraps one instance created when the enum loads,
 * and RecipeDiscoverListener walks every constant.
 */
package de.sh99.old_pvp.item;

public enum CustomItems {
    ENCHANTED_GOLDEN_APPLE(new EnchantedGoldenApple());

    private final CustomItem customItem;

    CustomItems(final CustomItem customItem){
        this.customItem = customItem;
    }

    public CustomItem getCustomItem() {
        return customItem;
    }
}
