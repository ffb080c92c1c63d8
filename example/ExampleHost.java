// Example host: plays the game's part through the stand-in for Minecraft 1.20.1 and Forge 47 under
// stubs/. It loads the mod, then plays one player's session at the Enchant Remover.
// Arguments: enchantments as name:level (a name ending in _curse is a curse) and shards:N.
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import com.welmevex.enchantremover.EnchantRemoverBlock;
import com.welmevex.enchantremover.EnchantRemoverMenu;
import com.welmevex.enchantremover.ModBlocks;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        IEventBus bus = ModLoader.load();
        bus.post(new FMLClientSetupEvent());
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_);
        bus.post(tab);
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("Functional Blocks tab has " + id + ": " + tab.entries.contains(item)));

        ServerLevel level = new ServerLevel();
        Player player = new Player();
        BlockPos pos = new BlockPos(0, 64, 2);
        ((BlockItem) ModBlocks.ENCHANT_REMOVER_ITEM.get()).place(new BlockPlaceContext(level, pos, Direction.SOUTH));
        BlockState state = level.states.get(pos);
        System.out.println("Placed by a player looking SOUTH: facing " + state.m_61143_(EnchantRemoverBlock.FACING)
                + ", lit " + state.m_61143_(EnchantRemoverBlock.LIT));
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
        EnchantRemoverMenu menu = (EnchantRemoverMenu) player.containerMenu;

        ItemStack item = new ItemStack(new Item(new Item.Properties()));
        int shards = 0;
        for (String arg : args) {
            String[] kv = arg.split(":");
            if (kv[0].equals("shards")) {
                shards = Integer.parseInt(kv[1]);
            } else {
                item.enchantments.put(new Enchantment(kv[0], kv[0].endsWith("_curse")), Integer.parseInt(kv[1]));
            }
        }
        ItemStack[] stacks = {item, new ItemStack(Items.f_42517_), new ItemStack(Items.f_151049_, shards)};
        String[] slots = {"item", "book", "shard"};
        for (int i = 0; i < 3; i++) {
            if (menu.f_38839_.get(i).m_5857_(stacks[i])) {
                menu.f_38839_.get(i).set(stacks[i]);
            } else {
                System.out.println("The " + slots[i] + " slot refuses it");
            }
        }

        for (int tick = 1; ; tick++) {
            level.tick();
            boolean lit = level.states.get(pos).m_61143_(EnchantRemoverBlock.LIT);
            if (tick % 20 == 1 || !lit) {
                System.out.println("Tick " + tick + ": progress " + menu.getProgress() + "/" + menu.getTotal()
                        + ", cost " + menu.getCost() + " shards, lit " + lit);
            }
            if (menu.getProgress() == menu.getTotal() / 2) {
                player.screen.getMenu().copyFrom(menu);
                player.screen.init(320, 240);
                GuiGraphics g = new GuiGraphics(320, 240);
                player.screen.m_88315_(g, 0, 0, 0);
                File file = new File("target/enchant_remover_screen.png");
                ImageIO.write(g.image, "png", file);
                System.out.println("Screen mid-job, with " + g.texts + ", drawn to " + file.getPath());
            }
            if (!lit) {
                break;
            }
        }
        System.out.println("Output: " + menu.f_38839_.get(3).m_7993_().enchantments.size() + " enchantment(s) "
                + names(menu.f_38839_.get(3).m_7993_().enchantments));
        System.out.println("Left on the item: " + names(item.enchantments));
        System.out.println("Books left: " + menu.f_38839_.get(1).m_7993_().m_41613_()
                + ", shards left: " + menu.f_38839_.get(2).m_7993_().m_41613_());
    }

    private static String names(Map<Enchantment, Integer> enchantments) {
        StringBuilder s = new StringBuilder();
        enchantments.forEach((e, lvl) -> s.append(e.name()).append(' ').append(lvl).append(' '));
        return s.toString().trim();
    }
}
