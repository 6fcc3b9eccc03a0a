/*
 * Gives a BlockBasic a FACING value. func_206840_a adds the property to the state builder, the
 * constructor makes UP the default, func_196258_a copies the facing from the use context at
 * placement, and func_185499_a turns only horizontal facings.
 */
package com.garbevik.compressed_items.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;

public class BlockModRotatedPillar extends BlockBasic {
	
	/**
	 * Reuses BlockDirectional's property object instead of creating a new one.
	 */
	public static final DirectionProperty FACING = BlockDirectional.field_176387_N;

	public BlockModRotatedPillar(String name, Properties properties) {
		super(name, properties);
		// Sets the default from the container's base state, which only accepts FACING because
		// func_206840_a adds it to the builder.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.UP));
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Quarter and half turns turn a horizontal facing with the structure; UP and DOWN, and
		// Rotation.NONE, leave the state unchanged.
		switch (rot) {
			case COUNTERCLOCKWISE_90:
			case CLOCKWISE_90:
			case CLOCKWISE_180:
				// Each horizontal case passes its own facing to func_185831_a, which is the same
				// as passing the current value; UP and DOWN are set back to what they already
				// were.
				switch (state.func_177229_b(FACING)) {
					case NORTH:
						return state.func_206870_a(FACING, rot.func_185831_a(EnumFacing.NORTH));
					case EAST:
						return state.func_206870_a(FACING, rot.func_185831_a(EnumFacing.EAST));
					case SOUTH:
						return state.func_206870_a(FACING, rot.func_185831_a(EnumFacing.SOUTH));
					case WEST:
						return state.func_206870_a(FACING, rot.func_185831_a(EnumFacing.WEST));
					case UP:
						return state.func_206870_a(FACING, EnumFacing.UP);
					case DOWN:
						return state.func_206870_a(FACING, EnumFacing.DOWN);
					default:
						return state;
				}
			default:
				return state;
		}
	}

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public IBlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state, so FACING is the only value that placement changes.
        return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
    }
}
