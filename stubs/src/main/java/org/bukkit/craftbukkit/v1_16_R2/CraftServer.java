// Stand-in for CraftBukkit's CraftServer (v1_16_R2).
package org.bukkit.craftbukkit.v1_16_R2;

import org.bukkit.Server;

public class CraftServer extends Server {
    public CraftServer(String bukkitVersion) {
        super(bukkitVersion);
    }
}
