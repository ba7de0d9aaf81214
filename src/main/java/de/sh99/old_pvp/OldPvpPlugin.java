/*
 * Plugin entry point: it declares two YAML configurations and the supported major versions, then
 * in onUnversionedEnable loads the OldpvpConfiguration, adds a server recipe for every CustomItems
 * constant and registers the recipe-discovery listener. Each v1_* method stores the ItemInspector
 * built for one server revision. onVersionedEnable hands that inspector and the configuration to
 * the damage listener and adds up to three more listeners according to configuration flags. It
 * dereferences oldpvpConfig and passes itemInspector on, so onUnversionedEnable and one v1_*
 * method must both have run first.
 */
package de.sh99.old_pvp;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;
import de.sh99.old_pvp.inspector.ItemInspector;
import de.sh99.old_pvp.inspector.ItemInspector1_10;
import de.sh99.old_pvp.inspector.ItemInspector1_11;
import de.sh99.old_pvp.inspector.ItemInspector1_12;
import de.sh99.old_pvp.inspector.ItemInspector1_13_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_13_R2;
import de.sh99.old_pvp.inspector.ItemInspector1_14;
import de.sh99.old_pvp.inspector.ItemInspector1_15;
import de.sh99.old_pvp.inspector.ItemInspector1_16_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_16_R2;
import de.sh99.old_pvp.inspector.ItemInspector1_16_R3;
import de.sh99.old_pvp.inspector.ItemInspector1_9_R1;
import de.sh99.old_pvp.inspector.ItemInspector1_9_R2;
import de.sh99.old_pvp.item.CustomItems;
import de.sh99.old_pvp.listener.BlockSubHandListener;
import de.sh99.old_pvp.listener.BlockSwapHandsListener;
import de.sh99.old_pvp.listener.KnockbackListener;
import de.sh99.old_pvp.listener.NormalizeDamageListener;
import de.sh99.old_pvp.listener.RecipeDiscoverListener;

import dev.strawhats.persist.PersistenceJavaPlugin;
import dev.strawhats.persist.PersistencePlugin;
import dev.strawhats.persist.VersionedPlugin;
import dev.strawhats.persist.configuration.PersistenceConfiguration;

import org.bukkit.Bukkit;

public class OldPvpPlugin extends PersistenceJavaPlugin implements VersionedPlugin, PersistencePlugin {
    /**
     * Set only by the v1_* methods and null until one of them runs; onVersionedEnable passes
     * whatever it holds to NormalizeDamageListener.
     */
    private ItemInspector itemInspector;
    /**
     * Set in onUnversionedEnable; onVersionedEnable reads its flags with no null check, so it must
     * run after that method.
     */
    private OldpvpConfiguration oldpvpConfig;

    @Override
    public boolean needSql() {
        return false;
    }

    @Override
    public void configDeclarations() {
        // Both files are registered by a path relative to the plugin; onUnversionedEnable later
        // asks for the second one by its class.
        addConfig(new PersistenceConfiguration("/persist.yml", this));
        addConfig(new OldpvpConfiguration("/oldpvp.yml", this));
    }

    @Override
    public PersistenceJavaPlugin definePlugin() {
        return this;
    }

    @Override
    public void versionDeclarations() {
        // Only major versions are listed here; the v1_* methods below split some of them by
        // revision, for example 1.16 into R1, R2 and R3.
        addSupportedVersion("1.16");
        addSupportedVersion("1.15");
        addSupportedVersion("1.14");
        addSupportedVersion("1.13");
        addSupportedVersion("1.12");
        addSupportedVersion("1.11");
        addSupportedVersion("1.10");
        addSupportedVersion("1.9");
    }

    @Override
    public void onUnversionedEnable() {
        oldpvpConfig = (OldpvpConfiguration) getConfig(OldpvpConfiguration.class);
        // Adds one server recipe per CustomItems constant, each built by recipe(this) with this
        // plugin passed in.
        for (CustomItems customItem : CustomItems.values()) {
            Bukkit.addRecipe(customItem.getCustomItem().recipe(this));
        }
        getServer().getPluginManager().registerEvents(new RecipeDiscoverListener(this), this);
    }

    @Override
    public void onVersionedEnable() {
        // Always registered, unlike the three listeners below; with the configuration defaults,
        // where the offhand, swap-hands and knockback flags are all true, all four listeners end
        // up registered.
        getServer().getPluginManager().registerEvents(new NormalizeDamageListener(itemInspector, oldpvpConfig), this);

        if (oldpvpConfig.isDisableOffhand()) {
            getServer().getPluginManager().registerEvents(new BlockSubHandListener(), this);
        }

        if (oldpvpConfig.isDisableSwapHands()) {
            getServer().getPluginManager().registerEvents(new BlockSwapHandsListener(), this);
        }
        if (oldpvpConfig.isKnockbackEnabled()) {
            getServer().getPluginManager().registerEvents(new KnockbackListener(oldpvpConfig), this);
        }
    }

    /**
     * Each v1_* method only stores the inspector compiled against that revision's server classes
     * and registers nothing itself.
     */
    @Override
    public void v1_16_R3() {
        itemInspector = new ItemInspector1_16_R3();
    }

    @Override
    public void v1_16_R2() {
        itemInspector = new ItemInspector1_16_R2();
    }

    @Override
    public void v1_16_R1() {
        itemInspector = new ItemInspector1_16_R1();
    }

    @Override
    public void v1_15() {
        itemInspector = new ItemInspector1_15();
    }

    @Override
    public void v1_14() {
        itemInspector = new ItemInspector1_14();
    }

    @Override
    public void v1_13_R2() {
        itemInspector = new ItemInspector1_13_R2();
    }

    @Override
    public void v1_13_R1() {
        itemInspector = new ItemInspector1_13_R1();
    }

    @Override
    public void v1_12() {
        itemInspector = new ItemInspector1_12();
    }

    @Override
    public void v1_11() {
        itemInspector = new ItemInspector1_11();
    }

    @Override
    public void v1_10() {
        itemInspector = new ItemInspector1_10();
    }

    @Override
    public void v1_9_R2() {
        itemInspector = new ItemInspector1_9_R2();
    }

    @Override
    public void v1_9_R1() {
        itemInspector = new ItemInspector1_9_R1();
    }

    @Override
    public void onDisable() {

    }


    /**
     * Looks the plugin up by the name OldPVP; the result is null if nothing is registered under
     * that name, and the cast throws if a different plugin class holds it.
     */
    public static OldPvpPlugin getPlugin() {
        return (OldPvpPlugin) Bukkit.getPluginManager().getPlugin("OldPVP");
    }

}
