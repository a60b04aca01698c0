package com.valrenix.pokemob.data;

import com.valrenix.pokemob.Pokemob;
import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModDataComponets {

    /**
     * Persistent with Codec.BOOL, so the flag is saved with the stack; PokeballProjectile reads it to
     * tell a filled ball from an empty one.
     */
    public static final DataComponentType<Boolean> HAS_ENTITY = register("has_entity", builder -> builder.persistent(Codec.BOOL));

    /**
     * The name is placed in the mod namespace, so "has_entity" becomes pokemob:has_entity.
     */
    private static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> builderOperator) {
        return Registry.register(
                BuiltInRegistries.DATA_COMPONENT_TYPE,
                Identifier.fromNamespaceAndPath(Pokemob.MOD_ID, name), builderOperator.apply(DataComponentType.builder()).build()
        );
    }

    public static void registerDataComponents() {
        Pokemob.LOGGER.info("Registering Data Components for " + Pokemob.MOD_ID);
    }
}
