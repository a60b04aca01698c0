/*
 * Registers the mod's items as static fields and records each one in the items list, which the
 * creative tab iterates. registerModItems exists to force that static initialization and, when
 * detail logging is on, to log each registered item.
 */
package com.valrenix.pokemob.item;

import com.valrenix.pokemob.Pokemob;
import com.valrenix.pokemob.data.ModDataComponets;
import com.valrenix.pokemob.item.pokeball.Pokeball;

import java.util.ArrayList;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    /**
     * Filled only by registerItem, in registration order; ModCreativeTabs reads it to fill its
     * tab.
     */
    public static ArrayList<Item> items = new ArrayList<>();

    /**
     * The pokeball stacks to 16 and starts with HAS_ENTITY false. A capture in PokeballProjectile
     * sets a max stack size of 1 on the filled copy only.
     */
    public static final Item POKEBALL = registerItem("pokeball", settings ->
            new Pokeball(
                    settings.stacksTo(16)
                            .component(ModDataComponets.HAS_ENTITY, false)
            ));


    // Registers the item in the item registry and remembers it in items
    private static Item registerItem(String name, Function<Item.Properties, Item> function) {
        // The same namespaced name serves as the registry name and as the resource key given to
        // the properties, so both identify the item the same way.
        Item item = Registry.register(
                BuiltInRegistries.ITEM,
                Identifier.fromNamespaceAndPath(Pokemob.MOD_ID, name),
                function.apply(new Item.Properties().setId(ResourceKey.create(
                        Registries.ITEM,
                        Identifier.fromNamespaceAndPath(Pokemob.MOD_ID, name)))));
        // Must follow registration so the list holds only registered items.
        items.add(item);
        return item;
    }

    // Activate static methods
    public static void registerModItems() {
        Pokemob.LOGGER.info("Registering Mod Items for " + Pokemob.MOD_ID);
        // By the time this runs the static fields have already registered, so the loop sees every
        // item.
        if (Pokemob.DETAIL_LOGGER) {
            for (Item item : items) {
                Pokemob.LOGGER.info("Registry " + item.toString());
            }
        }
    }
}
