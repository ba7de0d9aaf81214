// Replacement for persist's Configuration.
package dev.strawhats.persist.configuration;

public interface Configuration {
    void load() throws Exception;
}
