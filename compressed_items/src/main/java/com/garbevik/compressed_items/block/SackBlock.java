/*
 * A falling, waterloggable block with a stepped five-box outline and particles for the gunpowder
 * sack. WATERLOGGED is registered in the state builder, false in the default state, set at
 * placement from the fluid already there, and read again when the state updates for a neighbour
 * and when the block reports its fluid. All of these methods must agree on the property.
 */
package com.garbevik.compressed_items.block;

import com.garbevik.compressed_items.init.ModBlocks;
import com.garbevik.compressed_items.util.VoxelShapeHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SackBlock extends FallingBlock implements IWaterLoggable {

    private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * Boxes in sixteenths of a block, stacked bottom to top with no gaps: full width up to 9,
     * inset by 1 from 9 to 10, full again from 10 to 13, inset by 1 from 13 to 15, inset by 3 from
     * 15 to 16.
     */
    private static final VoxelShape[] SHAPE = new VoxelShape[]{
            func_208617_a(0, 0, 0, 16, 9, 16),
            func_208617_a(1, 9, 1, 15, 10, 15),
            func_208617_a(0, 10, 0, 16, 13, 16),
            func_208617_a(1, 13, 1, 15, 15, 15),
            func_208617_a(3, 15, 3, 13, 16, 13)
    };

    public SackBlock() {
        super(Material.field_151580_n, 0.9F, SoundType.field_185854_g);
        // Setting WATERLOGGED here works only because func_206840_a has added it to the state
        // container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The boxes go through VoxelShapeHelper.combineAll on every call; nothing is cached.
        return VoxelShapeHelper.combineAll(SHAPE);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Waterlogged only when the fluid at the placement position has the
        // FluidTags.field_206959_a tag and func_206882_g() returns 8; any other fluid, or none,
        // places the block dry.
        return super.func_196258_a(context).func_206870_a(WATERLOGGED, fluidState.func_206884_a(FluidTags.field_206959_a) && fluidState.func_206882_g() == 8);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // For a waterlogged state, currentPos, Fluids.field_204546_a and its func_205569_a value
        // go to the world's func_205219_F_() before the superclass computes the returned state.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Matches the placement rule: a waterlogged state reports Fluids.field_204546_a built with
        // false, and any other state defers to the superclass.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Only the GUNPOWDER_SACK instance spawns, one particle per call, and only when the block
        // at pos.func_177984_a() is Blocks.field_150350_a.
        if (this == ModBlocks.GUNPOWDER_SACK.getBlock()) {
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
                for (int i = 0; i < 1; ++i) {
                    double x = (double) pos.func_177958_n() + 0.5F + (rand.nextFloat() - 0.5F) * 0.5D;
                    // With r in [0, 1), y is 1.1 + (r - 0.5) * 0.5 above the block coordinate, in
                    // [0.85, 1.35); the 0.2 added below lifts it to [1.05, 1.55), while x and z
                    // fall in [0.25, 0.75).
                    double y = (double) pos.func_177956_o() + 0.6F + (rand.nextFloat() - 0.5F) * 0.5D + 0.5D;
                    double z = (double) pos.func_177952_p() + 0.5F + (rand.nextFloat() - 0.5F) * 0.5D;
                    worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y + 0.2D, z, 0.0D, 0.0D, 0.0D);

                }
            }
        }
    }
}
