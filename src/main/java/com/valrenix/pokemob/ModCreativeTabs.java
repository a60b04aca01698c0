/*
 * Registers one creative-mode tab under the mod namespace, with the pokeball as its icon and its
 * contents taken from ModItems.items. Registration happens in the static initializer of
 * POKEMOB_TAB. registerModCreativeModeTabs only logs, but calling it loads the class and so runs
 * that registration.
 */
package com.valrenix.pokemob;

import com.valrenix.pokemob.item.ModItems;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTabs {

    public static final CreativeModeTab POKEMOB_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath(Pokemob.MOD_ID, "pokemob"),
            FabricCreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.POKEBALL))
                    .title(Component.translatable("creativemodetab.pokemob.pokemob_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The lambda runs when the tab's contents are built, not at registration,
                        // so it lists every item added through ModItems.registerItem, in
                        // registration order.
                        for (Item item : ModItems.items) {
                            output.accept(item);
                        }
                    })
                    .build()
    );

    public static void registerModCreativeModeTabs() {
        Pokemob.LOGGER.info("Registering Mod Tab for " + Pokemob.MOD_ID);
    }
}
