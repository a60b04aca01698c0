// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1), UP(0, 1), EAST(1, 0);

    final int x, y;

    Direction(int x, int y) { this.x = x; this.y = y; }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    /**
     * No north or south here, so always 0.
     */
    public int getStepZ() { return 0; }
}
