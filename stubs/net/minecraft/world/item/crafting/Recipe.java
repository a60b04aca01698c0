// Minecraft stand-in.
package net.minecraft.world.item.crafting;

/**
 * A map here; Minecraft's Recipe is an interface.
 */
public class Recipe<T> extends java.util.LinkedHashMap<String, Object> {}
