// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class EntityEvent {
    public @interface Value {}
}
