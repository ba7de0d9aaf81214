// Replacement for the persist framework's own settings file, persist.yml; this replacement has no settings of its own.
package dev.strawhats.persist.configuration;

import org.bukkit.plugin.Plugin;

public class PersistenceConfiguration extends AbstractConfiguration {
    public PersistenceConfiguration(String pathRelative, Plugin plugin) {
        super(pathRelative, plugin);
    }
}
