// Example host: loads the mod through the stand-in under stubs/, then plays a player's session.
// Arguments: enchantments as name:level (a name ending in _curse is a curse) and shards:N.
import java.io.*;

import com.welmevex.enchantremover.*;

import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;

public class ExampleHost {
    static PrintStream out = System.out;
    static final BlockPos POS = new BlockPos(0, 0, 0);

    /**
     * Client setup runs before any event the caller posts on the returned bus.
     */
    static IEventBus load() throws Exception {
        IEventBus bus = ModLoader.load();
        bus.post(new FMLClientSetupEvent());
        return bus;
    }

    /**
     * Fetches the block entity the level made when the placed state was set; null if none was
     * made.
     */
    static EnchantRemoverBlockEntity place(Level level) {
        ((BlockItem) ModBlocks.ENCHANT_REMOVER_ITEM.get()).place(new BlockPlaceContext(level, POS, Direction.NORTH));
        return (EnchantRemoverBlockEntity) level.m_7702_(POS);
    }

    /**
     * Invokes the block's interaction directly with the main hand and a null hit result.
     */
    static InteractionResult use(Level level, Player player) {
        BlockState s = level.states.get(POS);
        return s.m_60734_().m_6227_(s, level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    /**
     * Returns LIT as it stands after the tick, so the caller's loop ends on the first unlit tick.
     */
    static boolean tick(Level level) {
        level.tick();
        return level.states.get(POS).m_61143_(EnchantRemoverBlock.LIT);
    }

    static void fill(Player player, String... args) {
        // Index i is both this stack and the menu slot checked below: item to strip 0, books 1,
        // shards 2 starting at count 0.
        ItemStack[] stacks = {new ItemStack(new Item(null)), new ItemStack(Items.f_42517_), new ItemStack(Items.f_151049_, 0)};
        for (String arg : args) {
            // An argument such as mending:2 adds that enchantment at level 2 to stack 0; no colon
            // or a non-number throws.
            String[] kv = arg.split(":");
            int n = Integer.parseInt(kv[1]);
            if (kv[0].equals("shards")) {
                stacks[2].m_41764_(n);
            } else {
                stacks[0].enchantments.put(new Enchantment(kv[0], kv[0].endsWith("_curse")), n);
            }
        }
        for (int i = 0; i < 3; i++) {
            // Put in player inventory slot 9, then shift-clicked through menu slot 4; menu slot i
            // still empty afterwards means it was refused.
            player.inventory.m_6836_(9, stacks[i]);
            player.containerMenu.m_7648_(player, 4);
            if (player.containerMenu.f_38839_.get(i).m_7993_().m_41619_()) {
                out.println("Slot " + i + " refuses it");
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Posted right after loading, so the printout shows whether the mod added its item to this
        // tab.
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);
        load().post(tab);
        // Level.tick runs block entity tickers only on a level that is not client side.
        Level level = new ServerLevel();
        Player player = new Player();
        place(level);
        out.println("Functional Blocks tab lists it: " + tab.entries().contains(ModBlocks.ENCHANT_REMOVER_ITEM.get())
                + "\nPlaced looking north, facing and lit: " + level.states.get(POS).values().values());
        use(level, player);
        var menu = (EnchantRemoverMenu) player.containerMenu;
        fill(player, args);
        while (tick(level)) {
            // Integer half, so a total of 5 gives 2; this prints on every tick progress sits there
            // and never if progress skips it.
            if (menu.getProgress() == menu.getTotal() / 2) {
                GuiGraphics g = new GuiGraphics();
                player.screen.m_88315_(g, 0, 0, 0);
                out.println("Lit, progress " + menu.getProgress() + "/" + menu.getTotal() + ", cost " + menu.getCost() + ", screen " + g.drawn);
            }
        }
        // Shift-clicks menu slot 3; the result is read back from player inventory slot 8.
        menu.m_7648_(player, 3);
        out.println("Unlit. Book: " + player.inventory.m_8020_(8).enchantments + "\nItem: " + menu.f_38839_.get(0).m_7993_().enchantments
                + "\nBooks left: " + menu.f_38839_.get(1).m_7993_().m_41613_() + ", shards left: " + menu.f_38839_.get(2).m_7993_().m_41613_());
    }
}
