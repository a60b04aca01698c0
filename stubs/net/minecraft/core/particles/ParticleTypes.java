// Minecraft stand-in.
package net.minecraft.core.particles;

/**
 * ITEM here is a bare named value usable as particle options; Minecraft's ITEM is a ParticleType
 * that needs an ItemParticleOption.
 */
public interface ParticleTypes {
    Simple ITEM = new Simple("item"), ITEM_SNOWBALL = new Simple("item_snowball");

    record Simple(String name) implements ParticleOptions {}
}
