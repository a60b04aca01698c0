// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;

public interface EntityTypes {
    EntityType<LivingEntity> PIG = new EntityType<>("pig", LivingEntity::new, 0.9F, 0.9F), COW = new EntityType<>("cow", LivingEntity::new, 0.9F, 1.4F);
    EntityType<Player> PLAYER = new EntityType<>("player", Player::new, 0.6F, 1.8F);
    /**
     * The factory is null, so create throws, unlike Minecraft.
     */
    EntityType<Snowball> SNOWBALL = new EntityType<>("snowball", null, 0.25F, 0.25F);
}
