// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * A plain insertion-ordered map here; Minecraft's CompoundTag is not a Map.
 */
public class CompoundTag extends java.util.LinkedHashMap<String, Object> {}
