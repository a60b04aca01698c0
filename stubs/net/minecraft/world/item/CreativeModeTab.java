// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public net.minecraft.network.chat.Component title;
    BiConsumer<Object, Consumer<Item>> displayItems;

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Parameters are passed as null; each accepted item becomes a new one-count stack.
        displayItems.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public static class Builder extends CreativeModeTab {
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder title(net.minecraft.network.chat.Component title) { this.title = title; return this; }
        public Builder displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { this.displayItems = displayItems; return this; }
        public CreativeModeTab build() { return this; }
    }
}
