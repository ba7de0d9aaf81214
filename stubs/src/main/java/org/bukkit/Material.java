// Stand-in for Bukkit's Material, with each weapon's attack-damage modifier.
package org.bukkit;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import java.util.function.BiFunction;

/**
 * Bukkit lists every material; only seven are here.
 */
public enum Material {
    AIR, VOID_AIR, APPLE, GOLD_BLOCK, ENCHANTED_GOLDEN_APPLE, IRON_SWORD(5), DIAMOND_SWORD(6);

    private static final UUID ATTACK_DAMAGE = UUID.fromString("cb3f55d3-645c-4f38-a497-9c13a33db5cf");
    private final double attackDamage;

    Material() {
        this(0);
    }

    Material(double attackDamage) {
        this.attackDamage = attackDamage;
    }

    /**
     * Bukkit's Material has no such method.
     */
    public <T> Multimap<String, T> attackDamageModifier(BiFunction<UUID, Double, T> modifier) {
        Multimap<String, T> modifiers = ArrayListMultimap.create();
        if (attackDamage > 0) {
            modifiers.put("generic.attackDamage", modifier.apply(ATTACK_DAMAGE, attackDamage));
        }
        return modifiers;
    }
}
