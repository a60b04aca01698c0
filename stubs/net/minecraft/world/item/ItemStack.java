// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    final Item item;
    int count;
    final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    /**
     * Only count decides emptiness; Minecraft also treats air stacks as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public void shrink(int amount) { count -= amount; }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public ItemStack copy() { return copyWithCount(count); }
    public String toString() { return count + " " + item; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) (components.containsKey(type) ? components : item.components).get(type); }

    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }
}
