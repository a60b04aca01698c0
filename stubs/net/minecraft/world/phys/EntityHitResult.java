// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public record EntityHitResult(Entity getEntity, Vec3 getLocation) implements HitResult {
    public EntityHitResult(Entity entity) { this(entity, new Vec3(entity.getX(), entity.getY(), entity.getZ())); }
}
