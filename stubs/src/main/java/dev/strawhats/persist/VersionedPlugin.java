// Replacement for persist's VersionedPlugin.
package dev.strawhats.persist;

public interface VersionedPlugin {
    void versionDeclarations();

    void onUnversionedEnable();

    void onVersionedEnable();

    void v1_16_R3();

    void v1_16_R2();

    void v1_16_R1();

    void v1_15();

    void v1_14();

    void v1_13_R2();

    void v1_13_R1();

    void v1_12();

    void v1_11();

    void v1_10();

    void v1_9_R2();

    void v1_9_R1();
}
