// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.item.*;

public class Snowball extends ThrowableItemProjectile {
    public Snowball(net.minecraft.world.entity.EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    protected Item getDefaultItem() { return Items.SNOWBALL; }
}
