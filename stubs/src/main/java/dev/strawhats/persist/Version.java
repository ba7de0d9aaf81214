// Replacement for persist's Version.
package dev.strawhats.persist;

public class Version {
    private final String majorMinor;
    private final String sub;

    public Version(String bukkitVersion) {
        String[] numbers = bukkitVersion.split("-")[0].split("\\.");
        majorMinor = numbers[0] + "." + numbers[1];
        sub = numbers.length > 2 ? numbers[2] : "0";
    }

    public String getMajorMinor() {
        return majorMinor;
    }

    public String getSub() {
        return sub;
    }
}
