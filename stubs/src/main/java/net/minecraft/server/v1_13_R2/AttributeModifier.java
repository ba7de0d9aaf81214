// Stand-in for Minecraft's AttributeModifier (v1_13_R2).
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

public class AttributeModifier {
    private final UUID uniqueId;
    private final double amount;

    /**
     * Minecraft's constructor also takes a name and an operation.
     */
    public AttributeModifier(UUID uniqueId, double amount) {
        this.uniqueId = uniqueId;
        this.amount = amount;
    }

    public UUID a() {
        return uniqueId;
    }

    public double d() {
        return amount;
    }
}
