// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item, int count) {
    public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) { return new ItemStackTemplate(stack.item, stack.count); }
}
