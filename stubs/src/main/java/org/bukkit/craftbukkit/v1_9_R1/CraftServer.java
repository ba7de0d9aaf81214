// Stand-in for CraftBukkit's CraftServer (v1_9_R1).
package org.bukkit.craftbukkit.v1_9_R1;

import org.bukkit.Server;

public class CraftServer extends Server {
    public CraftServer(String bukkitVersion) {
        super(bukkitVersion);
    }
}
