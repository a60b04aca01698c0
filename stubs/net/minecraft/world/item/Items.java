// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    Item IRON_INGOT = register("iron_ingot"), ENDER_EYE = register("ender_eye");

    static Item register(String name) {
        // Lacks Minecraft's default stack size, 64.
        return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.Identifier.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
    }
}
