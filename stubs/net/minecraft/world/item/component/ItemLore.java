// Minecraft stand-in.
package net.minecraft.world.item.component;

/**
 * Holds only lines; Minecraft's ItemLore also holds styled lines.
 */
public record ItemLore(java.util.List<net.minecraft.network.chat.Component> lines) {}
