// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;

public abstract class Level implements net.minecraft.core.HolderLookup.Provider {
    public final List<Entity> entities = new ArrayList<>();
    public final List<net.minecraft.world.item.ItemStack> drops = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();

    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    /**
     * Runs the handler at once; Minecraft sends it to clients.
     */
    public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
}
