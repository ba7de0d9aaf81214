// Replacement for persist's PersistencePlugin.
package dev.strawhats.persist;

public interface PersistencePlugin {
    boolean needSql();

    void configDeclarations();

    PersistenceJavaPlugin definePlugin();
}
