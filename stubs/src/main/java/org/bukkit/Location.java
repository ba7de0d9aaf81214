// Stand-in for Bukkit's Location: only its facing (yaw, pitch).
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's Location, this holds no world or coordinates, only yaw and pitch.
 */
public class Location {
    private final float yaw;
    private final float pitch;

    public Location(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override
    public Location clone() {
        return new Location(yaw, pitch);
    }

    public Vector getDirection() {
        double yawRadians = Math.toRadians(yaw);
        double pitchRadians = Math.toRadians(pitch);
        double horizontal = Math.cos(pitchRadians);
        return new Vector(-horizontal * Math.sin(yawRadians), -Math.sin(pitchRadians), horizontal * Math.cos(yawRadians));
    }
}
