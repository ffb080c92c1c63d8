// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type);
    }
}
