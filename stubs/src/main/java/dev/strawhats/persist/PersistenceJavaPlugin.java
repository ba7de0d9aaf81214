// Replacement for the persist framework's plug-in base: settings files, supported versions and the enable lifecycle.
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
        if (this instanceof PersistencePlugin) {
            ((PersistencePlugin) this).configDeclarations();
        }
        if (!(this instanceof VersionedPlugin)) {
            return;
        }
        VersionedPlugin plugin = (VersionedPlugin) this;
        plugin.versionDeclarations();
        String version = getVersion().getMajorMinor();
        if (!supportedVersions.contains(version)) {
            Logger.getLogger(getName()).severe(getName() + " does not support Minecraft " + getServer().getBukkitVersion() + ", only " + supportedVersions);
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
            throw new IllegalStateException("No support for the server revision " + revision, e);
        }
        plugin.onVersionedEnable();
    }
}
