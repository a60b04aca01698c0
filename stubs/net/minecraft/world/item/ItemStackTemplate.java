// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item) {
    public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) { return new ItemStackTemplate(stack.item); }
}
