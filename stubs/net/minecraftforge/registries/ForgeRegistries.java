// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();
    public static final Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
    public static final Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
