// Stand-in for Minecraft.
package net.minecraft.advancements;

public record Advancement(Object criteria) {}
