/*
 * Makes BlockBasic a cutout-layer block: func_149686_d reports false and func_180664_k picks
 * BlockRenderLayer.CUTOUT, while doesSideBlockRendering returns true for every face and position,
 * so its sides still hide neighbouring faces.
 */
package com.garbevik.compressed_items.objects.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockCutout extends BlockBasic {

    public BlockCutout(String name, Properties properties) {
        super(name, properties);
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IWorldReader world, BlockPos pos, EnumFacing face)
    {
        return true;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
