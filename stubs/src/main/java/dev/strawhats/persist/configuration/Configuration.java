// Replacement for the persist framework's settings file.
package dev.strawhats.persist.configuration;

public interface Configuration {
    void load() throws Exception;
}
