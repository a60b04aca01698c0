// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
    /**
     * Skips Minecraft's feature check, so never gives null.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }
    public Component getDescription() { return Component.translatable("entity.minecraft." + name); }
}
