// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public class Recipe<T> extends java.util.LinkedHashMap<String, Object> {}
