// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Concrete here, while Minecraft's LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
}
