/*
 * A falling, waterloggable block whose outline and collision come from the same three boxes.
 * WATERLOGGED works as in SackBlock: registered in the state builder, false by default, and set at
 * placement from the fluid present. It is then read to report a fluid state and when the state
 * updates for a neighbouring direction.
 */
package com.garbevik.compressed_items.block;

import com.garbevik.compressed_items.util.VoxelShapeHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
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

public class SetOfEggsBlock extends FallingBlock implements IWaterLoggable {

    private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * In sixteenths of a block: a full-height column inset by 1 on each side, crossed by two
     * full-width slabs one sixteenth thick, at heights 1 to 2 and 9 to 10.
     */
    private static final VoxelShape[] SHAPE = new VoxelShape[]{
                func_208617_a(0, 1, 0, 16, 2, 16),
                func_208617_a(1, 0, 1, 15, 16, 15),
                func_208617_a(0, 9, 0, 16, 10, 16)
    };

    public SetOfEggsBlock() {
        super(Material.field_151580_n, 0.9F, SoundType.field_185854_g);
        // WATERLOGGED must already be in the state container, added by func_206840_a, for this
        // call to accept it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapeHelper.combineAll(SHAPE);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision returns the same combined boxes as the outline above, so the two must change
        // together.
        return VoxelShapeHelper.combineAll(SHAPE);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Waterlogged only for a fluid tagged FluidTags.field_206959_a whose func_206882_g() is 8;
        // otherwise the block is placed dry.
        return super.func_196258_a(context).func_206870_a(WATERLOGGED, fluidState.func_206884_a(FluidTags.field_206959_a) && fluidState.func_206882_g() == 8);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // The waterlogged case queues the fluid at currentPos, then the superclass decides the
        // returned state.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Uses the same flag as placement, so a dry block reports the superclass fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
