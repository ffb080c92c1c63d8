/*
 * Checks that the block moves an item's enchantments onto a book for shards, and that its facing,
 * light, menu reach, saved slots and drops behave. Before each test the mod is loaded and the
 * block placed at POS on a server level. session points the shared out stream at a buffer, runs
 * main and returns the printed text for matching.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.*;

import com.welmevex.enchantremover.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.event.*;

class EnchantRemoverTest extends ExampleHost {
    final Player player = new Player();
    Level level = new ServerLevel();
    EnchantRemoverBlockEntity be;

    static String session(String... args) throws Exception {
        var printed = new ByteArrayOutputStream();
        out = new PrintStream(printed);
        main(args);
        return printed.toString();
    }

    @BeforeEach
    void place() throws Exception {
        load();
        be = place(level);
    }

    @Test
    void sessionMovesEnchantmentsOntoBookAndShowsTheScreen() throws Exception {
        var other = new BuildCreativeModeTabContentsEvent("building_blocks");
        load().post(other);
        // The mod must add nothing to another tab's event.
        assertTrue(other.entries().isEmpty());
        String out = session("sharpness:5", "mending:1", "binding_curse:1", "shards:3");
        // In a default run the two non-curse enchantments move for cost 2, so 3 shards leave 1,
        // and the curse stays on the item.
        for (String seen : new String[]{"tab lists it: true", "lit: [SOUTH, false]", "progress 50/100, cost 2", "12x17", "Cost: 2 shards 62,22",
                "Book: {sharpness=5, mending=1}\nItem: {binding_curse=1}\nBooks left: 0, shards left: 1"}) {
            assertTrue(out.contains(seen), seen);
        }
        // An item whose only enchantment is a curse is expected to be refused by slot 0, leaving
        // the block unlit.
        assertTrue(session("binding_curse:1", "shards:3").contains("Slot 0 refuses it\nUnlit."));
    }

    @Test
    void configSetsShardsAndCursesAndDefaultsOutOfRange() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("enchantremover-common.toml");
        Files.writeString(file, "shardsPerEnchantment = 2\nprocessTicks = 5\nkeepCurses = false\n");
        String out = session("sharpness:5", "binding_curse:1", "shards:5");
        Files.delete(file);
        // At two shards each with curses not kept, sharpness and the curse both leave the item,
        // and 2 × 2 = 4 of the 5 shards leaves 1. Progress still reads 50/100, so processTicks = 5
        // must not take effect.
        assertTrue(out.contains("progress 50/100, cost 4") && out.contains("Item: {}\nBooks left: 0, shards left: 1"));
    }

    @Test
    void turnsAndMirrorsAndOnTheClientAnswersAndGlowsOnlyWhileLit() {
        BlockState s = level.states.get(POS);
        assertEquals(Direction.WEST, s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(EnchantRemoverBlock.FACING));
        assertEquals(Direction.NORTH, s.m_60734_().m_6943_(s, Mirror.LEFT_RIGHT).m_61143_(EnchantRemoverBlock.FACING));
        // This level is built with true, where ServerLevel passes false. On this side use succeeds
        // but opens no menu.
        level = new Level(true);
        place(level);
        assertEquals(InteractionResult.SUCCESS, use(level, player));
        assertNull(player.containerMenu);
        for (boolean lit : new boolean[]{true, false}) {
            // Cleared each round so the lit round's particles don't count in the unlit one.
            level.particles.clear();
            level.m_7731_(POS, level.states.get(POS).m_61124_(EnchantRemoverBlock.LIT, lit), 3);
            level.tick();
            assertEquals(lit ? 9 : 0, level.states.get(POS).getLightEmission());
            assertEquals(lit, level.particles.contains("enchant"));
        }
    }

    @Test
    void menuValidInReachAndSlotsKeptOverSaveAndDroppedWhenBroken() throws Exception {
        use(level, player);
        fill(player, "sharpness:1", "shards:5");
        for (int i = 0; i < 7; i++) {
            tick(level);
        }
        var tag = be.save();
        // x = 9 must fall outside the menu's reach and x = 0 inside it.
        player.x = 9;
        assertFalse(player.containerMenu.m_6875_(player));
        player.x = 0;
        assertTrue(player.containerMenu.m_6875_(player));
        level.m_7731_(POS, new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        assertFalse(player.containerMenu.m_6875_(player));
        assertEquals(3, level.drops.get(POS).size());
        (be = place(level)).m_142466_(tag);
        // The entity reloaded from the tag saved before the break must get back progress 7 from
        // the seven ticks and its stacks.
        assertTrue(be.save().m_128451_("Progress") == 7 && be.m_8020_(2).m_41613_() == 5 && be.m_8020_(1).m_41613_() == 1);
        for (String json : new String[]{"enchantremover/loot_tables/blocks/enchant_remover", "minecraft/tags/blocks/mineable/pickaxe"}) {
            assertTrue(Files.readString(Path.of("target/classes/data/" + json + ".json")).contains("\"enchantremover:enchant_remover\""));
        }
    }
}
