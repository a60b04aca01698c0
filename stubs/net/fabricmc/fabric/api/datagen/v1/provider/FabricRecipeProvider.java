// Fabric API stand-in: writes the recipes that the RecipeProvider registers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.worldgen.BootstrapContext;

public abstract class FabricRecipeProvider implements FabricDataGenerator.Provider {
    final FabricPackOutput output;

    public FabricRecipeProvider(FabricPackOutput output, java.util.concurrent.CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; }
    protected abstract net.minecraft.data.recipes.RecipeProvider createRecipeProvider(HolderLookup.Provider provider, BootstrapContext<net.minecraft.world.item.crafting.Recipe<?>> context, BootstrapContext<net.minecraft.advancements.Advancement> advancementContext);
    /**
     * The lookup and advancement context are null here; Fabric API passes real ones.
     */
    public void run() { createRecipeProvider(null, (key, recipe) -> output.write("data/" + key.location().namespace() + "/recipe/" + key.location().path(), recipe), null).buildRecipes(); }
}
