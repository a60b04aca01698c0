/*
 * Mod entry point: onInitialize calls the logging methods of the data-component, item and
 * creative-tab classes, which loads each class and registers its static fields.
 */
package com.valrenix.pokemob;

import com.valrenix.pokemob.data.ModDataComponets;
import com.valrenix.pokemob.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pokemob implements ModInitializer {
    public static final String MOD_ID = "pokemob";
    /**
     * Gates the per-item log lines in ModItems.registerModItems.
     */
    public static boolean DETAIL_LOGGER = false;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModDataComponets.registerDataComponents();
        ModItems.registerModItems();
        ModCreativeTabs.registerModCreativeModeTabs();
    }

    /**
     * Builds an identifier in this mod's namespace, such as "pokemob:pokeball" for path
     * "pokeball".
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
