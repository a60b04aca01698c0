// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.crafting.Recipe;

public abstract class FabricRecipeProvider implements FabricDataGenerator.Provider {
    final FabricPackOutput output;

    public FabricRecipeProvider(FabricPackOutput output, java.util.concurrent.CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; }
    protected abstract net.minecraft.data.recipes.RecipeProvider createRecipeProvider(HolderLookup.Provider provider, BootstrapContext<Recipe<?>> context, BootstrapContext<Advancement> advancementContext);

    public void run() {
        createRecipeProvider(null, (key, recipe) -> output.write("data/" + key.location().namespace() + "/recipe/" + key.location().path(), recipe),
                (key, advancement) -> output.write("data/" + key.location().namespace() + "/advancement/" + key.location().path(), advancement)).buildRecipes();
    }
}
