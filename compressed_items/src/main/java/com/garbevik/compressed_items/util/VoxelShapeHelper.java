package com.garbevik.compressed_items.util;

import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

public class VoxelShapeHelper {

    /**
     * Returns one shape, the union of all the shapes given.
     */
    public static VoxelShape combineAll(VoxelShape... shapes) {
        VoxelShape result = VoxelShapes.func_197880_a();
        for (VoxelShape shape : shapes) {
            result = VoxelShapes.func_197872_a(result, shape);
        }
        return result;
    }
}
