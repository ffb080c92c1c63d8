import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.welmevex.enchantremover.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantRemoverTest extends ExampleHost {
    static final Enchantment SHARP = new Enchantment("sharp", false), CURSE = new Enchantment("x_curse", true);
    final Player player = new Player();
    Level level = new ServerLevel();
    EnchantRemoverBlockEntity be;

    static ItemStack stack(Item item, int count, Enchantment... es) {
        ItemStack s = new ItemStack(item, count);
        for (Enchantment e : es) {
            s.enchantments.put(e, 2);
        }
        return s;
    }

    void fill(int shards, Enchantment... es) throws Exception {
        load();
        be = place(level, Direction.NORTH);
        if (shards > 0) {
            be.m_6836_(0, stack(new Item(null), 1, es));
            be.m_6836_(1, stack(Items.f_42517_, 1));
            be.m_6836_(2, stack(Items.f_151049_, shards));
        }
    }

    boolean tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        return lit(level);
    }

    void breakBlock() {
        level.m_7731_(POS, new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
    }

    @Test
    void loadsAndListsInFunctionalBlocksOnly() throws Exception {
        var other = new BuildCreativeModeTabContentsEvent("building_blocks");
        load().post(other);
        for (var r : new Map<?, ?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES}) {
            assertNotNull(r.get("enchantremover:enchant_remover"));
        }
        assertTrue(Config.KEEP_CURSES.get() && TAB.entries().contains(ModBlocks.ENCHANT_REMOVER_ITEM.get()) && other.entries().isEmpty());
    }

    @Test
    void configSetsCostAndCursesAndDefaultsOutOfRange() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("enchantremover-common.toml");
        Files.writeString(file, "shardsPerEnchantment = 3\nprocessTicks = 5\nkeepCurses = false\n");
        fill(7, SHARP, CURSE);
        Files.delete(file);
        assertFalse(tick(100));
        assertEquals(Map.of(SHARP, 2, CURSE, 2), be.m_8020_(3).enchantments);
        assertEquals(1, be.m_8020_(2).m_41613_());
    }

    @Test
    void movesEnchantmentsOntoBookKeepingCurses() throws Exception {
        fill(5, SHARP, CURSE);
        assertTrue(tick(99) && be.m_8020_(3).m_41619_());
        assertFalse(tick(1));
        assertEquals(Map.of(SHARP, 2), be.m_8020_(3).enchantments);
        assertEquals(Map.of(CURSE, 2), be.m_8020_(0).enchantments);
        assertTrue(be.m_8020_(1).m_41619_() && be.m_8020_(2).m_41613_() == 4 && level.sounds.size() == 7);
    }

    @Test
    void stopsWithoutEnoughShardsOrBookOrWithFullOutput() throws Exception {
        fill(1, SHARP, CURSE, new Enchantment("mending", false));
        assertFalse(tick(1));
        be.m_6836_(2, stack(Items.f_151049_, 2));
        assertTrue(tick(10));
        be.m_6836_(3, stack(Items.f_42517_, 1));
        assertFalse(tick(1));
        assertEquals(0, be.save().m_128451_("Progress"));
    }

    @Test
    void facesThePlayerAndTurns() throws Exception {
        fill(0);
        place(level, Direction.EAST);
        BlockState s = level.states.get(POS);
        assertEquals(Direction.WEST, s.m_61143_(EnchantRemoverBlock.FACING));
        assertEquals(Direction.NORTH, s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(EnchantRemoverBlock.FACING));
        assertEquals(Direction.EAST, s.m_60734_().m_6943_(s, Mirror.FRONT_BACK).m_61143_(EnchantRemoverBlock.FACING));
    }

    @Test
    void opensOnServerWhileInReachAndStopsOnClose() throws Exception {
        fill(0);
        Level client = new Level(true);
        place(client, Direction.NORTH);
        assertEquals(InteractionResult.SUCCESS, use(client, player));
        assertNull(player.containerMenu);
        use(level, player);
        assertTrue(player.containerMenu.m_6875_(player));
        breakBlock();
        assertFalse(player.containerMenu.m_6875_(player));
        int[] stopped = {0};
        new EnchantRemoverMenu(2, player.inventory, new SimpleContainer(4) {
            public void m_5785_(Player p) { stopped[0]++; }
        }, new SimpleContainerData(3)).m_6877_(player);
        assertEquals(1, stopped[0]);
    }

    @Test
    void slotsTakeTheirItemsAndShiftClickSendsThem() throws Exception {
        fill(0);
        use(level, player);
        var menu = player.containerMenu;
        ItemStack[] fits = {stack(new Item(null), 1, SHARP), stack(Items.f_42517_, 1), stack(Items.f_151049_, 9), stack(Items.f_42690_, 1, SHARP)};
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j && i < 3, menu.f_38839_.get(i).m_5857_(fits[j]));
            }
            player.inventory.m_6836_(9, fits[i]);
            menu.m_7648_(player, 4);
        }
        menu.m_7648_(player, 31);
        menu.m_7648_(player, 1);
        assertTrue(be.m_8020_(0).enchantments.containsKey(SHARP) && be.m_8020_(2).m_41613_() == 9);
        assertTrue(player.inventory.m_8020_(9).m_150930_(Items.f_42690_) && player.inventory.m_8020_(10).m_150930_(Items.f_42517_));
    }

    @Test
    void screenDrawsArrowAndCostFromLanguageFile() throws Exception {
        fill(5, SHARP);
        tick(50);
        use(level, player);
        GuiGraphics g = new GuiGraphics();
        player.screen.m_88315_(g, 0, 0, 0);
        assertTrue(g.drawn.contains("/assets/enchantremover/textures/gui/enchant_remover.png at 136,71 from 176,0 size 12x17"));
        assertTrue(g.drawn.contains("Cost: 1 shards at 134,59"));
    }

    @Test
    void lightAndParticlesOnlyWhileLit() throws Exception {
        level = new Level(true);
        fill(0);
        for (boolean lit : new boolean[]{true, false}) {
            level.m_7731_(POS, level.states.get(POS).m_61124_(EnchantRemoverBlock.LIT, lit), 3);
            level.tick();
            assertEquals(lit ? 9 : 0, level.states.get(POS).getLightEmission());
            assertEquals(lit, level.particles.contains("enchant"));
            level.particles.clear();
        }
    }

    @Test
    void breakingDropsContentsAndMiningDropsBlock() throws Exception {
        fill(3, SHARP);
        breakBlock();
        assertEquals(3, level.drops.get(POS).size());
        for (String json : new String[]{"enchantremover/loot_tables/blocks/enchant_remover", "minecraft/tags/blocks/mineable/pickaxe"}) {
            assertTrue(Files.readString(Path.of("classes/data/" + json + ".json")).contains("\"enchantremover:enchant_remover\""));
        }
    }

    @Test
    void slotsAndProgressSurviveSaveAndLoad() throws Exception {
        fill(4, SHARP);
        tick(7);
        var tag = be.save();
        breakBlock();
        var old = be;
        (be = place(level, Direction.NORTH)).m_142466_(tag);
        for (int i = 0; i < 3; i++) {
            assertEquals(old.m_8020_(i).m_41613_(), be.m_8020_(i).m_41613_());
        }
        assertTrue(ItemStack.same(old.m_8020_(0), be.m_8020_(0)) && be.save().m_128451_("Progress") == 7);
    }
}
