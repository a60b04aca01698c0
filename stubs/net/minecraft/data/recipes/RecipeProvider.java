// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;

public abstract class RecipeProvider {
    protected final RecipeProvider output = this;
    final BootstrapContext<Recipe<?>> recipes;
    final BootstrapContext<Advancement> advancements;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) { this.recipes = recipes; this.advancements = advancements; }
    public abstract void buildRecipes();
    protected Shaped shaped(RecipeCategory category, Item result) { return new Shaped(category, result); }
    protected static String getHasName(Item item) { return "has_" + item.toString().split(":")[1]; }
    protected static Object has(Item item) { return Map.of("trigger", "minecraft:inventory_changed", "items", item.toString()); }

    public static class Shaped extends Recipe<Object> {
        final List<String> rows = new ArrayList<>();
        final Map<Character, String> key = new LinkedHashMap<>();
        final Map<String, Object> criteria = new LinkedHashMap<>();
        final String[] id;

        Shaped(RecipeCategory category, Item result) {
            id = result.toString().split(":");
            put("type", "minecraft:crafting_shaped");
            put("category", category.name().toLowerCase());
            put("pattern", rows);
            put("key", key);
            put("result", Map.of("id", result.toString()));
        }

        public Shaped pattern(String row) { rows.add(row); return this; }
        public Shaped define(Character symbol, Item item) { key.put(symbol, item.toString()); return this; }
        public Shaped unlockedBy(String name, Object criterion) { criteria.put(name, criterion); return this; }
        public Shaped group(String group) { put("group", group); return this; }

        public void save(RecipeProvider output) {
            output.recipes.register(new ResourceKey<>(Identifier.fromNamespaceAndPath(id[0], id[1])), this);
            output.advancements.register(new ResourceKey<>(Identifier.fromNamespaceAndPath(id[0], "recipes/" + get("category") + "/" + id[1])), new Advancement(criteria));
        }
    }
}
