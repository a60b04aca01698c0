// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;

public interface Blocks {
    /**
     * Holds items, not blocks.
     */
    Colored WOOL = new Colored(Items.register("red_wool"), Items.register("white_wool"));

    record Colored(Item red, Item white) {}
}
