/*
 * Holds the plugin's settings as plain fields with defaults, getters and setters, built on
 * AbstractConfiguration from a file path and the owning plugin. OldPvpPlugin reads the offhand,
 * swap-hands and knockback flags to decide which listeners to register, and passes the whole
 * object to the damage and knockback listeners.
 */
package de.sh99.old_pvp.configuration;

import dev.strawhats.persist.configuration.AbstractConfiguration;
import dev.strawhats.persist.configuration.Configuration;

import org.bukkit.plugin.Plugin;

public class OldpvpConfiguration extends AbstractConfiguration implements Configuration {
    private boolean debug = false;
    private boolean handlingDamageDirectly = false;
    /**
     * Together with knockbackEnabled below, these defaults of true make OldPvpPlugin register
     * every optional listener when given a fresh instance.
     */
    private boolean disableOffhand = true;
    private boolean disableSwapHands = true;
    private boolean disableAttackCooldown = true;
    /**
     * Both multipliers default to 1.0 and are only stored and returned here.
     */
    private double damageMultiplierItem = 1.0D;
    private double damageMultiplierHand = 1.0D;
    private boolean knockbackEnabled = true;
    /**
     * The per-projectile knockback values all default to 0.0.
     */
    private double knockbackSnowball = 0.0D;
    private double knockbackEggs = 0.0D;
    private double knockbackEnderpearl = 0.0D;

    /**
     * pathRelative is the path OldPvpPlugin passes, /oldpvp.yml; both arguments go straight to the
     * base class.
     */
    public OldpvpConfiguration(String pathRelative, Plugin plugin) {
        super(pathRelative, plugin);
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isHandlingDamageDirectly() {
        return handlingDamageDirectly;
    }

    public void setHandlingDamageDirectly(boolean handlingDamageDirectly) {
        this.handlingDamageDirectly = handlingDamageDirectly;
    }

    public boolean isDisableOffhand() {
        return disableOffhand;
    }

    public void setDisableOffhand(boolean disableOffhand) {
        this.disableOffhand = disableOffhand;
    }

    public boolean isDisableSwapHands() {
        return disableSwapHands;
    }

    public void setDisableSwapHands(boolean disableSwapHands) {
        this.disableSwapHands = disableSwapHands;
    }

    public boolean isDisableAttackCooldown() {
        return disableAttackCooldown;
    }

    public void setDisableAttackCooldown(boolean disableAttackCooldown) {
        this.disableAttackCooldown = disableAttackCooldown;
    }

    public double getDamageMultiplierHand() {
        return damageMultiplierHand;
    }

    public void setDamageMultiplierHand(double damageMultiplierHand) {
        this.damageMultiplierHand = damageMultiplierHand;
    }

    public double getDamageMultiplierItem() {
        return damageMultiplierItem;
    }

    public void setDamageMultiplierItem(double damageMultiplierItem) {
        this.damageMultiplierItem = damageMultiplierItem;
    }

    public void setKnockbackEnabled(boolean knockbackEnabled) {
        this.knockbackEnabled = knockbackEnabled;
    }

    public boolean isKnockbackEnabled() {
        return knockbackEnabled;
    }

    public double getKnockbackSnowball() {
        return knockbackSnowball;
    }

    public void setKnockbackSnowball(double knockbackSnowball) {
        this.knockbackSnowball = knockbackSnowball;
    }

    public double getKnockbackEggs() {
        return knockbackEggs;
    }

    public void setKnockbackEggs(double knockbackEggs) {
        this.knockbackEggs = knockbackEggs;
    }

    public double getKnockbackEnderpearl() {
        return knockbackEnderpearl;
    }

    public void setKnockbackEnderpearl(double knockbackEnderpearl) {
        this.knockbackEnderpearl = knockbackEnderpearl;
    }

    /**
     * In the float overload the value widens to double, so 0.1f is stored as about 0.10000000149
     * rather than 0.1.
     */
    public void setKnockbackEnderpearl(float knockbackEnderpearl) {
        this.knockbackEnderpearl = knockbackEnderpearl;
    }

}
