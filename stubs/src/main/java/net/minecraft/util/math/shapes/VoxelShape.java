// Stand-in for Minecraft 1.15.2's VoxelShape: the filled cells of one block, on a grid of sixteenths.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public final class VoxelShape {
    final BitSet cells;

    VoxelShape(BitSet cells) {
        this.cells = cells;
    }

    static int cell(int x, int y, int z) {
        return (x * 16 + y) * 16 + z;
    }

    /** Whether the cell at these sixteenths is filled. */
    public boolean contains(int x, int y, int z) {
        return this.cells.get(cell(x, y, z));
    }
}
