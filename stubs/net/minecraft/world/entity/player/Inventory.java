// Stand-in for Minecraft 1.20.1: the 36 slots of a player's inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;

    public Inventory(Player player) {
        super(36);
        f_35978_ = player;
    }
}
