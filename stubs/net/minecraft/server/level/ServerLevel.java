// Minecraft stand-in: a flat world, solid below y = 0.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    public boolean noCollision(Entity entity) { return entity.getY() >= 0; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
