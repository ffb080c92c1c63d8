// Example host: plays the game's part through the stand-in under stubs/, then one player's session.
// Arguments: enchantments as name:level (a name ending in _curse is a curse) and shards:N.
import com.welmevex.enchantremover.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ExampleHost {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static final BuildCreativeModeTabContentsEvent TAB = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);

    static IEventBus load() throws Exception {
        IEventBus bus = ModLoader.load();
        bus.post(new FMLClientSetupEvent());
        bus.post(TAB);
        return bus;
    }

    static EnchantRemoverBlockEntity place(Level level, Direction looking) {
        ((BlockItem) ModBlocks.ENCHANT_REMOVER_ITEM.get()).place(new BlockPlaceContext(level, POS, looking));
        return (EnchantRemoverBlockEntity) level.m_7702_(POS);
    }

    static InteractionResult use(Level level, Player player) {
        BlockState s = level.states.get(POS);
        return s.m_60734_().m_6227_(s, level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    static boolean lit(Level level) { return level.states.get(POS).m_61143_(EnchantRemoverBlock.LIT); }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Functional Blocks tab: " + TAB.entries().contains(ModBlocks.ENCHANT_REMOVER_ITEM.get()));
        Level level = new ServerLevel();
        Player player = new Player();
        place(level, Direction.SOUTH);
        System.out.println("Placed looking SOUTH, faces " + level.states.get(POS).m_61143_(EnchantRemoverBlock.FACING) + ", lit " + lit(level));
        use(level, player);
        var menu = (EnchantRemoverMenu) player.containerMenu;
        ItemStack item = new ItemStack(new Item(null));
        ItemStack[] stacks = {item, new ItemStack(Items.f_42517_), new ItemStack(Items.f_151049_, 0)};
        for (String arg : args) {
            String[] kv = arg.split(":");
            if (kv[0].equals("shards")) {
                stacks[2].m_41764_(Integer.parseInt(kv[1]));
            } else {
                item.enchantments.put(new Enchantment(kv[0], kv[0].endsWith("_curse")), Integer.parseInt(kv[1]));
            }
        }
        for (int i = 0; i < 3; i++) {
            if (menu.f_38839_.get(i).m_5857_(stacks[i])) {
                menu.f_38839_.get(i).set(stacks[i]);
            } else {
                System.out.println("Slot " + i + " refuses its stack");
            }
        }
        do {
            level.tick();
            System.out.println("Progress " + menu.getProgress() + "/" + menu.getTotal() + ", cost " + menu.getCost() + ", lit " + lit(level));
            if (menu.getProgress() == menu.getTotal() / 2) {
                use(level, player);
                GuiGraphics g = new GuiGraphics();
                player.screen.m_88315_(g, 0, 0, 0);
                System.out.println("Screen reopened mid-job draws " + g.drawn);
            }
        } while (lit(level));
        System.out.println("Output: " + menu.f_38839_.get(3).m_7993_().enchantments + "\nOn the item: " + item.enchantments
                + "\nBooks left: " + menu.f_38839_.get(1).m_7993_().m_41613_() + ", shards left: " + menu.f_38839_.get(2).m_7993_().m_41613_());
    }
}
