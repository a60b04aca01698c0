// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import java.util.Map;

public class ItemModelGenerators {
    final net.fabricmc.fabric.api.datagen.v1.FabricPackOutput output;

    public ItemModelGenerators(net.fabricmc.fabric.api.datagen.v1.FabricPackOutput output) { this.output = output; }

    public void generateFlatItem(net.minecraft.world.item.Item item, String template) {
        String[] id = item.toString().split(":");
        String model = id[0] + ":item/" + id[1];
        output.write("assets/" + id[0] + "/models/item/" + id[1], Map.of("parent", template, "textures", Map.of("layer0", model)));
        output.write("assets/" + id[0] + "/items/" + id[1], Map.of("model", Map.of("type", "minecraft:model", "model", model)));
    }
}
