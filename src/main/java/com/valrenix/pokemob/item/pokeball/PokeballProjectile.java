/*
 * A thrown pokeball that captures a living non-player entity it hits and releases a stored entity
 * where a filled ball lands. On the server, super.onHit dispatches an entity hit to onHitEntity
 * first. That method may serialize the target into a filled ball, drop it and set handled. onHit
 * then broadcasts the particle event. Unless handled is set, it drops either an emptied ball after
 * releasing the stored entity, or the thrown ball unchanged. It then discards the projectile.
 * Clients turn event 3 into particles in handleEntityEvent.
 */
package com.valrenix.pokemob.item.pokeball;

import com.valrenix.pokemob.data.ModDataComponets;
import com.valrenix.pokemob.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.Snowball;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PokeballProjectile extends ThrowableItemProjectile {
    public PokeballProjectile(EntityType<? extends Snowball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Uses the snowball entity type, so the projectile is created as a snowball-typed entity
     * carrying the given stack.
     */
    public PokeballProjectile(Level level, LivingEntity owner, ItemStack item) {
        super(EntityTypes.SNOWBALL, owner, level, item);
    }

    public PokeballProjectile(Level level, double x, double y, double z, ItemStack item) {
        super(EntityTypes.SNOWBALL, x, y, z, level, item);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.POKEBALL;
    }

    /**
     * Falls back to snowball particles when the stack is empty, otherwise uses item particles of
     * the carried ball.
     */
    private ParticleOptions getParticle() {
        ItemStack itemStack = this.getItem();
        return itemStack.isEmpty()
                ? ParticleTypes.ITEM_SNOWBALL
                : new ItemParticleOption(ParticleTypes.ITEM, ItemStackTemplate.fromNonEmptyStack(itemStack));
    }

    @Override
    public void handleEntityEvent(@EntityEvent.Value byte id) {
        // Event 3 is the one onHit broadcasts; each client spawns 8 motionless particles at the
        // projectile's position.
        if (id == 3) {
            ParticleOptions particle = this.getParticle();

            for (int i = 0; i < 8; i++) {
                this.level().addParticle(particle, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    /**
     * Set after a capture so onHit does not drop a second ball for the same hit.
     */
    private boolean handled = false;

    @Override
    protected void onHitEntity(final EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);

        // Only the server changes the world; on the client this method does nothing beyond the
        // superclass.
        if (this.level() instanceof ServerLevel serverLevel) {

            Entity otherEntity = entityHitResult.getEntity();

            // Players are never captured, and entities that are no longer alive are skipped.
            if (!(otherEntity instanceof Player) && otherEntity.isAlive())  {
                // The copy becomes the dropped filled ball, so the projectile's own stack stays
                // untouched.
                ItemStack ball = this.getItem().copy();

                // A filled ball returns here without setting handled, so onHit then releases its
                // stored entity at the hit point and drops an empty ball.
                if (Boolean.TRUE.equals(ball.get(ModDataComponets.HAS_ENTITY))) {
                    return;
                }

                // Store entity
                TagValueOutput entityOutput = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, otherEntity.registryAccess());
                // The type is not written here; it is stored beside the tag through
                // TypedEntityData below.
                otherEntity.saveWithoutId(entityOutput);

                // Properly converts to CompoundTag (serialisable)
                CompoundTag entityTag = entityOutput.buildResult();

                // Important: remove UUID to prevent duplication
                entityTag.remove("UUID");

                // Set data components
                ball.set(ModDataComponets.HAS_ENTITY, true);
                ball.set(DataComponents.MAX_STACK_SIZE, 1); // Make it non-stackable
                ball.set(DataComponents.ENTITY_DATA, TypedEntityData.of(otherEntity.getType(), entityTag));

                // Tooltip Lore
                List<Component> lore = new ArrayList<>();
                // Lore shows the entity type's name in non-italic gray.
                lore.add(Component.literal("Contains: ").append(otherEntity.getType().getDescription()).withStyle(style -> style.withItalic(false).withColor(ChatFormatting.GRAY)));

                // A second, darker line is added only for entities with a custom name.
                if (otherEntity.hasCustomName()) {
                    lore.add(Component.literal("Named: ").append(otherEntity.getCustomName()).withStyle(style -> style.withItalic(false).withColor(ChatFormatting.DARK_GRAY)));
                }
                ball.set(DataComponents.LORE, new ItemLore(lore));

                // Discard the entity (capture)
                otherEntity.discard();

                // Spawn the container item
                this.spawnAtLocation(serverLevel, ball);

                // Set our handled flag as true (no need to generate a new ball, already spawned)
                this.handled = true;
            }
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        if (this.level() instanceof ServerLevel serverLevel) {
            // Broadcast for every server-side hit, including captures, so particles always play.
            this.level().broadcastEntityEvent(this, (byte)3);

            if (!this.handled) {
                ItemStack itemStack = this.getItem().copy();

                TypedEntityData<EntityType<?>> entityData = itemStack.get(DataComponents.ENTITY_DATA);

                // Both the flag and stored data are required; a flagged ball without entity data
                // drops unchanged.
                if (Boolean.TRUE.equals(itemStack.get(ModDataComponets.HAS_ENTITY)) && entityData != null) {

                    // Spawn creature from ID
                    Entity restoredEntity = entityData.type().create(serverLevel, EntitySpawnReason.SPAWN_ITEM_USE);

                    // If creation fails, nothing spawns, but the ball is still replaced with an
                    // empty one.
                    if (restoredEntity != null) {
                        entityData.loadInto(restoredEntity);
                        Vec3 spawnPos = result.getLocation();
                        // On a block hit, the spawn point moves off the struck face. For an entity
                        // 0.6 wide the side offset is 0.6 / 2 + 0.05 = 0.35 along the face normal.
                        // On a ceiling hit (step Y of -1) the point drops by the full height, so a
                        // 1.8-tall entity ends up with its top at the hit point.
                        if (result instanceof BlockHitResult blockHitResult) {
                            Direction direction = blockHitResult.getDirection();
                            double spawnOffset = restoredEntity.getBbWidth() / 2.0 + 0.05;
                            spawnPos = spawnPos.add(
                                    direction.getStepX() * spawnOffset,
                                    direction.getStepY() < 0 ? -restoredEntity.getBbHeight() : 0,
                                    direction.getStepZ() * spawnOffset
                            );
                        }
                        // The released entity faces the projectile's yaw, with pitch 0.
                        restoredEntity.snapTo(spawnPos.x(), spawnPos.y(), spawnPos.z(), this.getYRot(), 0.0F);

                        // pushes upwards if stuck (max 8 times)
                        for(int i = 0; i < 8 && !serverLevel.noCollision(restoredEntity); i++) {
                            // At most 8 steps of 0.25, so the entity rises by up to 2 blocks. If
                            // it still collides after that, it is spawned anyway.
                            restoredEntity.setPos(restoredEntity.getX(), restoredEntity.getY() + 0.25, restoredEntity.getZ());
                        }

                        serverLevel.addFreshEntity(restoredEntity);
                    }

                    // Replace stack with empty ball after
                    itemStack = new ItemStack(itemStack.getItem());
                }

                // Drops the emptied ball after a release, or the thrown ball as is, for example an
                // empty ball that hit a block or a player.
                this.spawnAtLocation(serverLevel, itemStack);
            }

            // This will discard the throwing (itemized) pokeball entity
            this.discard();
        }

    }
}
