/*
 * A falling block with a WATERLOGGED flag that is handled the same way as in BlockSack. Placement
 * sets the flag from water at the target spot, func_204508_a clears it, and func_204509_a sets it.
 * While it is true, func_196271_a puts water on the world's tick list and func_204507_t reports
 * water. It differs from BlockSack in its outline, in its values 1.0 and 4.5, and in having no
 * particle method.
 */
package com.garbevik.compressed_items.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Fluids;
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

public class BlockSetOfEggs extends BlockModFalling implements IBucketPickupHandler, ILiquidContainer {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	private static final VoxelShape LAYER_1 = Block.func_208617_a(0.0D, 1.0D, 0.0D, 16.0D, 2.0D, 16.0D);
	private static final VoxelShape EGGS = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);
	private static final VoxelShape LAYER_2 = Block.func_208617_a(0.0D, 9.0D, 0.0D, 16.0D, 10.0D, 16.0D);
	/**
	 * Two full-width plates 1 high, at y 1 to 2 and y 9 to 10, cross a column inset 1 on x and z
	 * that runs the full height from 0 to 16.
	 */
	private static final VoxelShape SHAPE = VoxelShapes.func_197872_a(LAYER_1, VoxelShapes.func_197872_a(EGGS, LAYER_2));

	public BlockSetOfEggs(String name, Properties properties) {
		// The values 1.0 and 4.5 and the SoundType are applied to the incoming Properties before
		// the superclass receives it.
		super(name, properties.func_200948_a(1.0F, 4.5F).func_200947_a(SoundType.field_185854_g));
		// New blocks start dry; the property is usable here because func_206840_a registers it.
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
		// The outline does not depend on the state, so waterlogged and dry blocks collide alike.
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
        // Only a fluid in tag field_206959_a whose func_206882_g value is exactly 8 sets the flag;
        // any other value or fluid leaves the block dry.
        boolean waterlogged = fluidState.func_206884_a(FluidTags.field_206959_a) && fluidState.func_206882_g() == 8;
		// Only WATERLOGGED is changed on the superclass's placement state.
		return super.func_196258_a(context).func_206870_a(WATERLOGGED, waterlogged);
	}
	
	@SuppressWarnings("deprecation")
	@Override
    public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, each call puts water on the tick list with water's func_205569_a
        // value before deferring to the superclass.
        if (stateIn.func_177229_b(WATERLOGGED)) {
        	worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
		
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
	
    @Override
    @SuppressWarnings("deprecation")
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Taking the water writes the dry state and returns water. A dry block returns
            // field_204541_a and is not written.
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }

	@Override
    @SuppressWarnings("deprecation")
    public IFluidState func_204507_t(IBlockState state) {
        // A waterlogged block reports water built with func_207204_a(false); a dry one uses the
        // superclass's fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

	@Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, IBlockState state, Fluid fluidIn) {
        // Only water is accepted, and only while the block is dry.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

	@Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, IBlockState state, IFluidState fluidStateIn) {
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
            // The state and tick change happen only when func_201670_d is false, yet true is
            // returned in both cases.
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
            }
            return true;
        } else {
            // If the block is already waterlogged or the fluid is not water, nothing changes.
            return false;
        }
    }
}
