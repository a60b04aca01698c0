/*
 * Data-generation entry point: creates one pack and adds the model and recipe providers to it.
 * Each provider is passed as a constructor reference that the pack calls with its output and
 * registry lookup.
 */
package com.valrenix.pokemob;

import com.valrenix.pokemob.datagen.ModModelProvider;
import com.valrenix.pokemob.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PokemobDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
