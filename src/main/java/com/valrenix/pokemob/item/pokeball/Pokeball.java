/*
 * On use, the pokeball item throws a pokeball projectile from the server along the player's look,
 * then takes one ball from the held stack on both sides.
 */
package com.valrenix.pokemob.item.pokeball;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pokeball extends Item {
    public Pokeball(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // The client skips spawning but still shrinks the stack and returns SUCCESS.
        if (level instanceof ServerLevel serverLevel) {
            // The projectile is built from the held stack before it is shrunk below.
            PokeballProjectile pokeballProjectile = new PokeballProjectile(serverLevel, player, itemStack);
            // No added pitch, speed 1.5 and inaccuracy 1.0.
            pokeballProjectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            serverLevel.addFreshEntity(pokeballProjectile);
        }
        // One ball is used per throw, whether or not a projectile was spawned.
        itemStack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}
