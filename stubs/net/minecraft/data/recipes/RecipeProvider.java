// Minecraft stand-in: builds a shaped recipe, with the criteria that unlock it.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;

public abstract class RecipeProvider {
    /**
     * Refers to the provider itself, where the game holds a separate RecipeOutput.
     */
    protected final RecipeProvider output = this;
    final BootstrapContext<Recipe<?>> recipes;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) { this.recipes = recipes; }
    public abstract void buildRecipes();
    protected Shaped shaped(RecipeCategory category, Item result) { return new Shaped(category, result); }
    protected static String getHasName(Item item) { return "has_" + item.toString().split(":")[1]; }
    /**
     * Returns a plain map, where the game builds an inventory-change criterion.
     */
    protected static Object has(Item item) { return Map.of("items", item.toString()); }

    public class Shaped extends Recipe<Object> {
        final List<String> rows = new ArrayList<>();
        final Map<Character, String> key = new LinkedHashMap<>();
        final Map<String, Object> criteria = new LinkedHashMap<>();
        final Item result;

        Shaped(RecipeCategory category, Item result) {
            this.result = result;
            put("type", "minecraft:crafting_shaped");
            put("category", category.name().toLowerCase());
            put("pattern", rows);
            put("key", key);
            put("result", Map.of("id", result.toString()));
            // Criteria go into the recipe JSON itself; the game puts them in a separate unlock
            // advancement.
            put("criteria", criteria);
        }

        public Shaped pattern(String row) { rows.add(row); return this; }
        public Shaped define(Character symbol, Item item) { key.put(symbol, item.toString()); return this; }
        public Shaped unlockedBy(String name, Object criterion) { criteria.put(name, criterion); return this; }
        public Shaped group(String group) { put("group", group); return this; }

        public void save(RecipeProvider output) {
            output.recipes.register(new ResourceKey<>(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(result)), this);
        }
    }
}
