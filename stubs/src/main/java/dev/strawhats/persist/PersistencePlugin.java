// Replacement for the persist framework's plug-in hooks: its settings files.
package dev.strawhats.persist;

public interface PersistencePlugin {
    boolean needSql();

    void configDeclarations();

    PersistenceJavaPlugin definePlugin();
}
