// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStackTemplate;

public record ItemParticleOption(ParticleTypes.Simple type, ItemStackTemplate item) implements ParticleOptions {}
