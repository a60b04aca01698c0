// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;

/**
 * These start empty, without the game's built-in entries.
 */
public interface BuiltInRegistries {
    Registry<Item> ITEM = new Registry<>();
    Registry<net.minecraft.core.component.DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
    Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
