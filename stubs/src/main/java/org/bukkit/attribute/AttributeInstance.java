// Stand-in for Bukkit's AttributeInstance.
package org.bukkit.attribute;

/**
 * Bukkit's AttributeInstance is an interface.
 */
public class AttributeInstance {
    private final double value;

    public AttributeInstance(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
