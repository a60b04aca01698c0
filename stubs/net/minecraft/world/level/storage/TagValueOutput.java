// Minecraft stand-in.
package net.minecraft.world.level.storage;

public class TagValueOutput extends net.minecraft.nbt.CompoundTag {
    /**
     * Both arguments are ignored.
     */
    public static TagValueOutput createWithContext(net.minecraft.util.ProblemReporter reporter, net.minecraft.core.HolderLookup.Provider registries) { return new TagValueOutput(); }
    public TagValueOutput buildResult() { return this; }
}
