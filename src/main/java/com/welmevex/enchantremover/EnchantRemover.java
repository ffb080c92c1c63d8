/*
 * Entry point of the mod. Its constructor hooks the deferred registers for blocks, items, block
 * entities and menus onto the mod event bus, adds two listeners and registers the common config.
 * One listener puts the machine's item into one creative tab; the other binds the menu type to its
 * screen on the client.
 */
package com.welmevex.enchantremover;

import com.welmevex.enchantremover.client.EnchantRemoverScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EnchantRemover.MODID)
public class EnchantRemover {
    public static final String MODID = "enchantremover";

    public EnchantRemover() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModBlocks.BLOCK_ENTITIES.register(bus);
        ModMenus.MENUS.register(bus);

        bus.addListener(this::addToTab);
        bus.addListener(this::clientSetup);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void addToTab(BuildCreativeModeTabContentsEvent e) {
        if (e.getTabKey() == CreativeModeTabs.f_256791_) {
            e.accept(ModBlocks.ENCHANT_REMOVER_ITEM);
        }
    }

    private void clientSetup(FMLClientSetupEvent e) {
        // The binding is queued with enqueueWork so it runs on the main thread rather than during
        // parallel setup.
        e.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.ENCHANT_REMOVER.get(), EnchantRemoverScreen::new));
    }
}
