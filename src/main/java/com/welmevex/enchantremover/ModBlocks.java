/*
 * Holds the deferred registers and the registry entries for the machine: the block, its block item
 * and its block entity type, all under one name. Entries are suppliers, so ENCHANT_REMOVER.get()
 * inside the item and entity suppliers is called only when registration runs, after the block
 * exists.
 */
package com.welmevex.enchantremover;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, EnchantRemover.MODID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EnchantRemover.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, EnchantRemover.MODID);

    public static final RegistryObject<Block> ENCHANT_REMOVER = BLOCKS.register("enchant_remover", () ->
            new EnchantRemoverBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283889_)
                    .m_60978_(3.5f)
                    .m_60999_()
                    .m_60918_(SoundType.f_154654_)
                    .m_60953_(s -> s.m_61143_(BlockStateProperties.f_61443_) ? 9 : 0)));

    public static final RegistryObject<Item> ENCHANT_REMOVER_ITEM = ITEMS.register("enchant_remover", () ->
            new BlockItem(ENCHANT_REMOVER.get(), new Item.Properties()));

    public static final RegistryObject<BlockEntityType<EnchantRemoverBlockEntity>> ENCHANT_REMOVER_BE =
            BLOCK_ENTITIES.register("enchant_remover", () -> BlockEntityType.Builder
                    .m_155273_(EnchantRemoverBlockEntity::new, ENCHANT_REMOVER.get())
                    .m_58966_(null));

    private ModBlocks() {
    }
}
