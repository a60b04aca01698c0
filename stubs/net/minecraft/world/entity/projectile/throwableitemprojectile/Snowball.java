// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

/**
 * Abstract here, unlike Minecraft's concrete Snowball.
 */
public abstract class Snowball extends ThrowableItemProjectile {
    Snowball() { super(null, null); }
}
