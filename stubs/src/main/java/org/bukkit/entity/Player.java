// Stand-in for Bukkit's Player: messages go to standard output.
package org.bukkit.entity;

import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.NamespacedKey;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class Player extends HumanEntity {
    private final String name;
    private final Set<NamespacedKey> discoveredRecipes = new LinkedHashSet<>();
    private final AttributeInstance attackDamage = new AttributeInstance(1.0D);

    public Player(String name) {
        super(EntityType.PLAYER);
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    /**
     * Empty; Bukkit resends the inventory.
     */
    public void updateInventory() {
    }

    public boolean discoverRecipe(NamespacedKey recipe) {
        return discoveredRecipes.add(recipe);
    }

    public Set<NamespacedKey> getDiscoveredRecipes() {
        return discoveredRecipes;
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        // The argument is ignored; Bukkit returns the requested attribute's instance.
        return attackDamage;
    }
}
