/*
 * Reads one modifier amount from a Bukkit item using the v1_16_R2 server classes. getAttributes
 * converts the item to a server ItemStack and returns the Multimap that its item type's a yields
 * for MAINHAND, and getAttribute returns the amount of the first modifier with a fixed UUID.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import net.minecraft.server.v1_16_R2.AttributeModifier;
import net.minecraft.server.v1_16_R2.EnumItemSlot;

import org.bukkit.craftbukkit.v1_16_R2.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_16_R2 extends AbstractItemInspector implements ItemInspector {
    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        net.minecraft.server.v1_16_R2.ItemStack nmsItemStack = CraftItemStack.asNMSCopy(itemStack);
        return nmsItemStack.getItem().a(EnumItemSlot.MAINHAND);
    }

    @Override
    public double getAttribute(ItemStack itemStack, String attribute) {
        Multimap attr = getAttributes(itemStack);

        if (null == attr) {
            return 0;
        }

        // A null map, a map with no AttributeModifier values and a map with no matching UUID all
        // return 0, the same as a genuine amount of 0.
        for (Object obj : attr.values()) {
            if (!(obj instanceof AttributeModifier)) {
                continue;
            }
            AttributeModifier attributeModifier = (AttributeModifier) obj;
            if (!attributeModifier.getUniqueId().toString().equals("cb3f55d3-645c-4f38-a497-9c13a33db5cf")) {
                continue;
            }
            return attributeModifier.getAmount();
        }
        return 0;
    }
}
