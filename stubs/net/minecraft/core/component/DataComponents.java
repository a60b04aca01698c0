// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.*;

public interface DataComponents {
    DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    DataComponentType<TypedEntityData<EntityType<?>>> ENTITY_DATA = new DataComponentType<>();
    DataComponentType<ItemLore> LORE = new DataComponentType<>();
}
