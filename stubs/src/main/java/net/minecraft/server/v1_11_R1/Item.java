// Stand-in for Minecraft's Item (v1_11_R1): a weapon's attack-damage modifier in the main hand.
package net.minecraft.server.v1_11_R1;

import com.google.common.collect.Multimap;
import org.bukkit.Material;

public class Item {
    private final Material material;

    public Item(Material material) {
        this.material = material;
    }

    public Multimap<String, AttributeModifier> a(EnumItemSlot slot) {
        return material.attackDamageModifier(AttributeModifier::new);
    }
}
