// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;

public class Item {
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) { components = properties.components; }
    public InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public String toString() { return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        /**
         * Ignores the id, which Minecraft's Item constructor requires.
         */
        public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { return this; }
    }
}
