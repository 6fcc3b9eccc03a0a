/*
 * A falling block with a stepped outline and a WATERLOGGED flag, and gunpowder sacks also give off
 * particles. The flag ties the methods together. Placement sets it from the fluid at the target
 * spot, func_204509_a sets it when water is poured in, and func_204508_a clears it when the water
 * is taken out. While it is true, func_204507_t reports water and func_196271_a puts water on the
 * world's func_205219_F_ list.
 */
package com.garbevik.compressed_items.objects.blocks;

import com.garbevik.compressed_items.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Fluids;
import net.minecraft.init.Particles;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockSack extends BlockModFalling implements IBucketPickupHandler, ILiquidContainer {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	private static final VoxelShape SACK_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D);
	private static final VoxelShape SACK_MIDDLE = Block.func_208617_a(1.0D, 9.0D, 1.0D, 15.0D, 10.0D, 15.0D);
	private static final VoxelShape SACK_TOP = Block.func_208617_a(0.0D, 10.0D, 0.0D, 16.0D, 13.0D, 16.0D);
	private static final VoxelShape TOP_1 = Block.func_208617_a(1.0D, 13.0D, 1.0D, 15.0D, 15.0D, 15.0D);
	private static final VoxelShape TOP_2 = Block.func_208617_a(3.0D, 15.0D, 3.0D, 13.0D, 16.0D, 13.0D);
	/**
	 * Coordinates run from 0 to 16 on each axis, and the nested unions stack the five boxes from y
	 * 0 to 16 with no gaps. The boxes are full width up to 9, inset 1 from 9 to 10, full width
	 * from 10 to 13, inset 1 from 13 to 15, and inset 3 from 15 to 16.
	 */
	private static final VoxelShape SHAPE = VoxelShapes.func_197872_a(SACK_BOTTOM, VoxelShapes.func_197872_a(SACK_MIDDLE, VoxelShapes.func_197872_a(SACK_TOP, VoxelShapes.func_197872_a(TOP_1, TOP_2))));

	public BlockSack(String name, Properties properties) {
		// The values 0.8 and 4.0 and a SoundType are applied to the incoming Properties before the
		// superclass receives it.
		super(name, properties.func_200948_a(0.8F, 4.0F).func_200947_a(SoundType.field_185854_g));
		// New sacks start dry; WATERLOGGED is only settable here because func_206840_a adds it to
		// the builder.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		builder.func_206894_a(WATERLOGGED);
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		// The same outline is returned for every state, waterlogged or not.
		return SHAPE;
	}

	@Override
    public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Every face reports UNDEFINED, whatever the state.
        return BlockFaceShape.UNDEFINED;
    }

	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
        IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
        // The flag is set only for a fluid in tag field_206959_a whose func_206882_g value is
        // exactly 8; water at any other value, or any fluid outside the tag, leaves the sack dry.
        boolean waterlogged = fluidState.func_206884_a(FluidTags.field_206959_a) && fluidState.func_206882_g() == 8;
		// The superclass's placement state is taken first, and only WATERLOGGED is overwritten on
		// it.
		return super.func_196258_a(context).func_206870_a(WATERLOGGED, waterlogged);
	}

	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		// Gunpowder sacks smoke unless submerged in water or lava
		if (state.func_177230_c() == ModBlocks.gunpowder_sack && !world.func_204610_c(pos.func_177984_a()).func_206884_a(FluidTags.field_206959_a) && !world.func_204610_c(pos.func_177984_a()).func_206884_a(FluidTags.field_206960_b)) {

			// The fluid test looks at the position above, not at the sack's own state, so a
			// waterlogged sack with open space above still smokes. The loop runs once per call.
			for (int k = 0; k < 1; ++k) {
				double x = pos.func_177958_n() + 0.5F + (rand.nextFloat() - 0.5F) * 0.50000D;
				// y is the base plus 1.2 plus or minus 0.25, so 0.95 to 1.45 above it, and the
				// extra 0.22 in the call moves that to about 1.17 to 1.67.
				double y = pos.func_177956_o() + 0.7F + (rand.nextFloat() - 0.5F) * 0.50000D + 0.5D;
				double z = pos.func_177952_p() + 0.5F + (rand.nextFloat() - 0.5F) * 0.50000D;

				world.func_195594_a(Particles.field_197601_L, x, y + 0.2199999988079071D, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@SuppressWarnings("deprecation")
	@Override
    public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // On every call while waterlogged, water is put on the world's func_205219_F_ list with
        // water's func_205569_a value, and the returned state is still left to the superclass.
        if (stateIn.func_177229_b(WATERLOGGED)) {
        	worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
		
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
	
    @Override
    @SuppressWarnings("deprecation")
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Taking the water writes the dry state back to the world and returns water. A dry
            // sack leaves the world unchanged and returns field_204541_a.
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }

	@Override
    @SuppressWarnings("deprecation")
    public IFluidState func_204507_t(IBlockState state) {
        // The reported fluid comes only from the flag, not from the world, so a waterlogged sack
        // always reports water.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

	@Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, IBlockState state, Fluid fluidIn) {
        // Accepts only water, and only while dry, so filling an already waterlogged sack is
        // refused.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

	@Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, IBlockState state, IFluidState fluidStateIn) {
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
            // The world is changed only when func_201670_d is false, but true is returned either
            // way. The state is written before the incoming fluid, which the check above limits to
            // water, is put on the tick list.
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
            }
            return true;
        } else {
            // If the sack is already waterlogged or the fluid is not water, nothing changes.
            return false;
        }
    }
}
