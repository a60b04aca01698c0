// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    ItemStack item;

    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<?> type, LivingEntity owner, Level level, ItemStack item) { this(type, owner.getX(), owner.getY(), owner.getZ(), level, item); }
    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level, ItemStack item) { this(type, level); setPos(x, y, z); this.item = item.copyWithCount(1); }
    protected abstract Item getDefaultItem();
    public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
    /**
     * Sets only rotation; velocity and inaccuracy are ignored, while Minecraft also sets motion.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) { snapTo(getX(), getY(), getZ(), yRot, xRot); }
    protected void onHitEntity(EntityHitResult result) {}

    /**
     * Block hits are dropped; Minecraft also calls onHitBlock.
     */
    protected void onHit(HitResult result) { if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit); }
    // The host says what it hits.
    public void hit(HitResult result) { setPos(result.getLocation().x(), result.getLocation().y(), result.getLocation().z()); onHit(result); }
}
