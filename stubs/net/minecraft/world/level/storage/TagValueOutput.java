// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class TagValueOutput {
    final CompoundTag tag = new CompoundTag();

    public static TagValueOutput createWithContext(net.minecraft.util.ProblemReporter reporter, net.minecraft.core.HolderLookup.Provider registries) { return new TagValueOutput(); }
    public CompoundTag buildResult() { return tag; }
}
