// Fabric API stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.ItemModelGenerators;

/**
 * Unlike Fabric API's, requires no block-state models.
 */
public abstract class FabricModelProvider extends ItemModelGenerators implements FabricDataGenerator.Provider {
    public FabricModelProvider(FabricPackOutput output) { super(output); }
    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);
    public String getName() { return "Model Definitions"; }
    public void run() { generateItemModels(this); }
}
