// Minecraft stand-in: an entity, with its saved data (UUID, custom name) in a map.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    final EntityType<?> type;
    final Level level;
    final Map<String, Object> data = new HashMap<>(Map.of("UUID", UUID.randomUUID()));
    double x, y, z;
    float yRot, xRot;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Level registryAccess() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public float getBbWidth() { return type.width(); }
    public float getBbHeight() { return type.height(); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public boolean hasCustomName() { return data.containsKey("CustomName"); }
    public Component getCustomName() { return (Component) data.get("CustomName"); }
    public void setCustomName(Component name) { data.put("CustomName", name); }
    /**
     * Alive means listed in the level here; the game checks removal and health instead.
     */
    public boolean isAlive() { return level.entities.contains(this); }
    public void discard() { level.entities.remove(this); }
    public void handleEntityEvent(byte id) {}
    /**
     * Only records the stack in the level's drop list; the game spawns an item entity.
     */
    public void spawnAtLocation(Level level, net.minecraft.world.item.ItemStack stack) { level.drops.add(stack); }
    public void saveWithoutId(net.minecraft.world.level.storage.TagValueOutput output) { output.buildResult().putAll(data); }
    public void load(Map<String, Object> tag) { data.putAll(tag); }
    public String toString() { return type.name() + (hasCustomName() ? " \"" + getCustomName().getString() + "\"" : "") + " at " + x + ", " + y + ", " + z; }
}
