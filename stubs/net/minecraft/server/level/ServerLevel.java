// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

public class ServerLevel extends net.minecraft.world.level.Level {
    final double ground;

    public ServerLevel(double ground) { this.ground = ground; }
    public boolean noCollision(Entity entity) { return entity.getY() >= ground; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
