/*
 * Defines the machine block: a horizontal-facing block with a LIT flag, whose server-side ticker
 * drives EnchantRemoverBlockEntity and whose use action opens that entity's menu. The block
 * entity's tick sets LIT while a job runs; here LIT only gates the client-side particle effect,
 * and ModBlocks also ties the light level to it. When the block is replaced by another block, the
 * entity's inventory is handed to Containers before the base removal runs.
 */
package com.welmevex.enchantremover;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class EnchantRemoverBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public EnchantRemoverBlock(BlockBehaviour.Properties props) {
        super(props);
        // Both properties must also be added in the state definition below, or setting them here
        // would fail.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(LIT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {
        b.m_61104_(FACING, LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Placement always resets LIT to false, so a freshly placed machine shows no particles
        // until its first working tick.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_()).m_61124_(LIT, false);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new EnchantRemoverBlockEntity(pos, state);
    }

    @Override
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker runs on the client: progress, item use and LIT changes are all computed by
        // serverTick.
        if (level.f_46443_) {
            return null;
        }
        // The lambda is passed with the expected entity type, so it only runs for
        // EnchantRemoverBlockEntity instances.
        return m_152132_(type, ModBlocks.ENCHANT_REMOVER_BE.get(), (lvl, pos, st, be) ->
                EnchantRemoverBlockEntity.serverTick(lvl, pos, st, be));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client only reports success; the menu is opened on the server side.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        BlockEntity be = level.m_7702_(pos);
        // If the entity at pos is missing or is not a MenuProvider, nothing opens, but the click
        // is still consumed.
        if (be instanceof MenuProvider mp) {
            player.m_5893_(mp);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Only a change to a different block drops the contents; a state change such as LIT
        // flipping keeps the same block and must not empty the machine.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof EnchantRemoverBlockEntity remover) {
                Containers.m_19002_(level, pos, remover);
            }
        }
        super.m_6810_(state, level, pos, newState, moved);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Client-side effects appear only while LIT is true, that is while serverTick reports
        // work.
        if (!state.m_61143_(LIT)) {
            return;
        }
        // Each call, two particles rise from just above the top centre with a random spread; for a
        // draw of 0.25 the horizontal speed is (0.25 - 0.5) * 1.2 = -0.3.
        for (int i = 0; i < 2; i++) {
            level.m_7106_(
                    ParticleTypes.f_123809_,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 1.1,
                    pos.m_123343_() + 0.5,
                    (random.m_188500_() - 0.5) * 1.2,
                    random.m_188500_() * 0.8,
                    (random.m_188500_() - 0.5) * 1.2);
        }
        // A second particle type appears only when the bounded draw returns 0, at a random point
        // over the top face.
        if (random.m_188503_(4) == 0) {
            level.m_7106_(
                    ParticleTypes.f_123771_,
                    pos.m_123341_() + random.m_188500_(),
                    pos.m_123342_() + 1.0,
                    pos.m_123343_() + random.m_188500_(),
                    0.0, 0.05, 0.0);
        }
    }
}
