// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * No block position or miss flag, unlike Minecraft's BlockHitResult.
 */
public record BlockHitResult(Vec3 getLocation, net.minecraft.core.Direction getDirection) implements HitResult {}
