// Replacement for persist's plug-in base: settings, versions, enable lifecycle.
package dev.strawhats.persist;

import dev.strawhats.persist.configuration.Configuration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class PersistenceJavaPlugin extends JavaPlugin {
    private final List<Configuration> configs = new ArrayList<>();
    private final List<String> supportedVersions = new ArrayList<>();

    public void addConfig(Configuration config) {
        try {
            config.load();
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the settings of " + getName(), e);
        }
        configs.add(config);
    }

    public Configuration getConfig(Class<? extends Configuration> type) {
        for (Configuration config : configs) {
            if (type.isInstance(config)) {
                return config;
            }
        }
        return null;
    }

    public void addSupportedVersion(String version) {
        supportedVersions.add(version);
    }

    public Version getVersion() {
        return new Version(getServer().getBukkitVersion());
    }

    @Override
    public void onEnable() {
        ((PersistencePlugin) this).configDeclarations();
        VersionedPlugin plugin = (VersionedPlugin) this;
        plugin.versionDeclarations();
        if (!supportedVersions.contains(getVersion().getMajorMinor())) {
            Logger.getLogger(getName()).severe(getName() + " does not support Minecraft " + getServer().getBukkitVersion());
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
        plugin.onUnversionedEnable();
        String revision = getServer().getClass().getPackage().getName().replaceAll(".*\\.", "");
        try {
            try {
                VersionedPlugin.class.getMethod(revision).invoke(plugin);
            } catch (NoSuchMethodException e) {
                VersionedPlugin.class.getMethod(revision.replace("_R1", "")).invoke(plugin);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No hook for " + revision, e);
        }
        plugin.onVersionedEnable();
    }
}
