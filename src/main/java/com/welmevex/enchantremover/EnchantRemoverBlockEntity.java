/*
 * Holds the machine's four-slot inventory and job progress, and runs the job on the server. Each
 * tick, serverTick asks canWork whether the item, book, shard fuel and empty output allow a job,
 * then counts progress up to the configured length. At that point finish moves the movable
 * enchantments onto a new output stack and consumes the inputs. Progress, total length and cost
 * reach the menu through a ContainerData, and progress and items are saved to NBT.
 */
package com.welmevex.enchantremover;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantRemoverBlockEntity extends BaseContainerBlockEntity {
    /**
     * These indices match the first four slots of EnchantRemoverMenu, which are added in the same
     * order.
     */
    public static final int SLOT_ITEM = 0;
    public static final int SLOT_BOOK = 1;
    public static final int SLOT_FUEL = 2;
    public static final int SLOT_OUT = 3;

    private NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);
    private int progress;

    /**
     * Index 0 is stored progress, while 1 and 2 are read live from the config and the current
     * inventory on each call, so only index 0 can be written back.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                case 0 -> progress;
                case 1 -> Config.PROCESS_TICKS.get();
                case 2 -> cost();
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) {
                progress = value;
            }
        }

        @Override
        public int m_6499_() {
            return 3;
        }
    };

    public EnchantRemoverBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.ENCHANT_REMOVER_BE.get(), pos, state);
    }

    /**
     * Returns false only when KEEP_CURSES is on and the enchantment's own flag is set; with
     * KEEP_CURSES off, every enchantment moves.
     */
    private static boolean movable(Enchantment e) {
        return !(Config.KEEP_CURSES.get() && e.m_6589_());
    }

    /**
     * The item slot and quick-move both use this test. It rejects empty stacks and stacks of the
     * output's own item type, and needs at least one movable enchantment, so an item holding only
     * kept enchantments is refused.
     */
    public static boolean isRemovable(ItemStack s) {
        if (s.m_41619_() || s.m_150930_(Items.f_42690_)) {
            return false;
        }
        for (Enchantment e : EnchantmentHelper.m_44831_(s).keySet()) {
            if (movable(e)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as isRemovable but counting, applied to the stack now in SLOT_ITEM; for example,
     * three enchantments with one kept gives 2.
     */
    private int movableCount() {
        ItemStack s = items.get(SLOT_ITEM);
        if (s.m_41619_() || s.m_150930_(Items.f_42690_)) {
            return 0;
        }
        int n = 0;
        for (Enchantment e : EnchantmentHelper.m_44831_(s).keySet()) {
            if (movable(e)) {
                n++;
            }
        }
        return n;
    }

    public int cost() {
        // With 2 movable enchantments and shardsPerEnchantment at 3, the cost is 6; 0 movable
        // gives 0, which canWork treats as no job.
        return movableCount() * Config.SHARDS_PER_ENCHANTMENT.get();
    }

    private boolean canWork() {
        int c = cost();
        if (c <= 0) {
            return false;
        }
        ItemStack book = items.get(SLOT_BOOK);
        ItemStack fuel = items.get(SLOT_FUEL);
        // The fuel stack must hold the whole cost at once, and the output must be empty because
        // finish overwrites SLOT_OUT.
        return book.m_150930_(Items.f_42517_)
                && fuel.m_150930_(Items.f_151049_)
                && fuel.m_41613_() >= c
                && items.get(SLOT_OUT).m_41619_();
    }

    private void finish(ServerLevel level) {
        ItemStack item = items.get(SLOT_ITEM);
        Map<Enchantment, Integer> keep = new LinkedHashMap<>();
        ItemStack out = new ItemStack(Items.f_42690_);
        // Cost is read before the loop strips the item, because afterwards movableCount would drop
        // to 0 and no fuel would be taken.
        int cost = cost();

        for (Map.Entry<Enchantment, Integer> en : EnchantmentHelper.m_44831_(item).entrySet()) {
            if (movable(en.getKey())) {
                EnchantedBookItem.m_41153_(out, new EnchantmentInstance(en.getKey(), en.getValue()));
            } else {
                keep.put(en.getKey(), en.getValue());
            }
        }
        // Only the kept enchantments are written back, which removes the moved ones from the item.
        EnchantmentHelper.m_44865_(keep, item);

        items.get(SLOT_BOOK).m_41774_(1);
        items.get(SLOT_FUEL).m_41774_(cost);
        items.set(SLOT_OUT, out);

        double x = f_58858_.m_123341_() + 0.5;
        double y = f_58858_.m_123342_() + 1.0;
        double z = f_58858_.m_123343_() + 0.5;
        level.m_5594_(null, f_58858_, SoundEvents.f_144050_, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.m_5594_(null, f_58858_, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, 1.2F);
        level.m_8767_(ParticleTypes.f_123809_, x, y, z, 30, 0.3, 0.3, 0.3, 0.6);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, EnchantRemoverBlockEntity be) {
        boolean working = be.canWork();
        if (working) {
            be.progress++;
            // Plays a sound at progress 1, 21, 41 and so on, once per 20 ticks of work.
            if (be.progress % 20 == 1) {
                level.m_5594_(null, pos, SoundEvents.f_144243_, SoundSource.BLOCKS, 0.6F,
                        0.8F + level.f_46441_.m_188501_() * 0.6F);
            }
            // With processTicks at 100, the job finishes on the 100th working tick; working is
            // cleared so LIT turns off in that same tick.
            if (be.progress >= Config.PROCESS_TICKS.get()) {
                be.finish((ServerLevel) level);
                be.progress = 0;
                working = false;
            }
            be.m_6596_();
        } else if (be.progress != 0) {
            be.progress = 0;
            be.m_6596_();
        }

        // The state is written only when LIT differs, which avoids a block update every tick; flag
        // 3 both notifies neighbours and sends the change to clients.
        if (state.m_61143_(EnchantRemoverBlock.LIT) != working) {
            level.m_7731_(pos, state.m_61124_(EnchantRemoverBlock.LIT, working), 3);
        }
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.enchantremover.enchant_remover");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory inv) {
        return new EnchantRemoverMenu(id, inv, this, data);
    }

    @Override
    public int m_6643_() {
        return 4;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack s : items) {
            if (!s.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int i) {
        return items.get(i);
    }

    @Override
    public ItemStack m_7407_(int i, int n) {
        ItemStack r = ContainerHelper.m_18969_(items, i, n);
        if (!r.m_41619_()) {
            m_6596_();
        }
        return r;
    }

    @Override
    public ItemStack m_8016_(int i) {
        return ContainerHelper.m_18966_(items, i);
    }

    @Override
    public void m_6836_(int i, ItemStack s) {
        items.set(i, s);
        if (s.m_41613_() > m_6893_()) {
            s.m_41764_(m_6893_());
        }
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player p) {
        return Container.m_272074_(this, p);
    }

    @Override
    public void m_6211_() {
        items.clear();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list comes first, so slots missing from the tag load as empty instead of keeping
        // old stacks.
        items = NonNullList.m_122780_(4, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, items);
        progress = tag.m_128451_("Progress");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
        tag.m_128405_("Progress", progress);
    }
}
