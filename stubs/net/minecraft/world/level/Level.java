// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    public final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();
    public final List<String> particles = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }

    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        if (old != null) { old.m_60734_().m_6810_(old, this, pos, state, false); }
        if (state.m_60734_() instanceof BaseEntityBlock b && !entities.containsKey(pos)) {
            BlockEntity be = b.m_142194_(pos, state);
            be.level = this;
            entities.put(pos, be);
        }
    }

    public void m_7106_(String type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}

    public void tick() {
        for (BlockPos pos : new ArrayList<>(states.keySet())) {
            BlockState s = states.get(pos);
            BlockEntity be = entities.get(pos);
            if (f_46443_) {
                // Animates every block each tick; Minecraft samples random blocks near the player.
                s.m_60734_().m_214162_(s, this, pos, f_46441_);
            } else if (s.m_60734_() instanceof BaseEntityBlock b) {
                // Looks up the ticker every tick; Minecraft caches tickers per block entity.
                BlockEntityTicker t = b.m_142354_(this, s, be.type);
                if (t != null) { t.tick(this, pos, s, be); }
            }
        }
    }
}
