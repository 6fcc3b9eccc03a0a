// Stand-in for Minecraft 1.15.2's VoxelShapes: empty, full cube, a box, and the union of two shapes.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public class VoxelShapes {

    public static VoxelShape func_197880_a() {
        return new VoxelShape(new BitSet());
    }

    public static VoxelShape func_197868_b() {
        return func_197873_a(0, 0, 0, 1, 1, 1);
    }

    /** A box given in blocks; it fills the cells of sixteenths that it covers. */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        BitSet cells = new BitSet();
        for (int x = (int) (x1 * 16); x < x2 * 16; x++) {
            for (int y = (int) (y1 * 16); y < y2 * 16; y++) {
                for (int z = (int) (z1 * 16); z < z2 * 16; z++) {
                    cells.set(VoxelShape.cell(x, y, z));
                }
            }
        }
        return new VoxelShape(cells);
    }

    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        BitSet cells = (BitSet) first.cells.clone();
        cells.or(second.cells);
        return new VoxelShape(cells);
    }
}
