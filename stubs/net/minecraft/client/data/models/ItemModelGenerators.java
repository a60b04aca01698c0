// Minecraft stand-in: writes item models.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;

public class ItemModelGenerators {
    final FabricPackOutput output;

    public ItemModelGenerators(FabricPackOutput output) { this.output = output; }

    public void generateFlatItem(net.minecraft.world.item.Item item, String template) {
        String[] id = item.toString().split(":");
        // Writes no item definition, unlike the game.
        output.write("assets/" + id[0] + "/models/item/" + id[1], java.util.Map.of("parent", template, "textures", java.util.Map.of("layer0", id[0] + ":item/" + id[1])));
    }
}
