/*
 * Registers the machine's menu type. Its factory is the short EnchantRemoverMenu constructor,
 * which builds the client copy with a placeholder container and data.
 */
package com.welmevex.enchantremover;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, EnchantRemover.MODID);

    public static final RegistryObject<MenuType<EnchantRemoverMenu>> ENCHANT_REMOVER =
            MENUS.register("enchant_remover", () -> new MenuType<>(EnchantRemoverMenu::new, FeatureFlags.f_244332_));

    private ModMenus() {
    }
}
