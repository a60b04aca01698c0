/*
 * Generates the pokeball's crafting recipe during data generation. createRecipeProvider returns an
 * anonymous RecipeProvider whose buildRecipes writes one shaped recipe to this.output. getName
 * labels this provider in generator output.
 */
package com.valrenix.pokemob.datagen;

import com.valrenix.pokemob.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Creates a new instance of this data provider.
     *
     * @param output The output to send the data to.
     * @param registriesFuture A registry lookup future for more complex codec serialization.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, BootstrapContext<Recipe<?>> context, BootstrapContext<Advancement> advancementContext) {
        return new RecipeProvider(context, advancementContext) {
            @Override
            public void buildRecipes() {
                // The 3x3 grid is three red wool on top, iron ingot, ender eye and iron ingot in
                // the middle, and three white wool at the bottom. It yields one pokeball because
                // no count is given. The recipe unlocks once the player holds an ender eye, and
                // group "pokeball" files it under that group in the recipe book.
                shaped(RecipeCategory.TOOLS, ModItems.POKEBALL)
                        .pattern("RRR")
                        .pattern("IEI")
                        .pattern("WWW")
                        .define('I', Items.IRON_INGOT)
                        .define('E', Items.ENDER_EYE)
                        .define('R', Blocks.WOOL.red())
                        .define('W', Blocks.WOOL.white())
                        .unlockedBy(getHasName(Items.ENDER_EYE), has(Items.ENDER_EYE))
                        .group("pokeball").save(this.output);
            }
        };
    }

    @Override
    public String getName() {
        return "Pokeball Recipes";
    }
}
