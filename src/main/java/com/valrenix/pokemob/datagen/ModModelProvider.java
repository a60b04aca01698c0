/*
 * Data-generation provider that writes one flat item model for the pokeball, using the
 * generated-item template with the item's own texture as its layer.
 */
package com.valrenix.pokemob.datagen;

import com.valrenix.pokemob.item.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // Only the pokeball gets a model here, so each new item needs its own call.
        itemModelGenerator.generateFlatItem(ModItems.POKEBALL, ModelTemplates.FLAT_ITEM);
    }
}
