// Stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }

    /**
     * Sends nothing and returns void; Minecraft's returns a count.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
