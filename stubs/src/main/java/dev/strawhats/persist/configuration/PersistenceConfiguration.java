// Replacement for persist's own persist.yml (no settings of its own).
package dev.strawhats.persist.configuration;

import org.bukkit.plugin.Plugin;

public class PersistenceConfiguration extends AbstractConfiguration {
    public PersistenceConfiguration(String pathRelative, Plugin plugin) {
        super(pathRelative, plugin);
    }
}
