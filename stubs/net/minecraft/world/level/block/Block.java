// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Block extends BlockBehaviour {
    public final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties props) {
        super(props);
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        m_7926_(b);
        f_49792_ = new StateDefinition<>(this, b.properties);
        defaultState = f_49792_.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}

    protected final void m_49959_(BlockState state) { defaultState = state; }

    public final BlockState m_49966_() { return defaultState; }

    public BlockState m_5573_(BlockPlaceContext ctx) { return defaultState; }

    public BlockState m_6843_(BlockState state, Rotation rot) { return state; }

    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Removes the entity without Minecraft's check that the old state has one.
        if (!state.m_60713_(newState.m_60734_())) { level.entities.remove(pos); }
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
