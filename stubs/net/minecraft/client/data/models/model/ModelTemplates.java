// Minecraft stand-in.
package net.minecraft.client.data.models.model;

/**
 * A plain string here; Minecraft's FLAT_ITEM is a ModelTemplate object.
 */
public interface ModelTemplates { String FLAT_ITEM = "minecraft:item/generated"; }
