/*
 * A BasicBlock with a FACING property that starts at UP, is taken at placement from the use
 * context, and is turned by the rotation override. It keeps BasicBlock's distance-factor override.
 * The identity checks in that class mean it spawns no particles.
 */
package com.garbevik.compressed_items.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class TotemBlock extends BasicBlock {

    private static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    public TotemBlock(Material mat, float hardness, float resistance, SoundType soundType) {
        super(mat, hardness, resistance, soundType);
        // FACING can be set here because func_206840_a adds it; UP is only the default, and
        // placement overwrites it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.UP));
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        Direction dir = state.func_177229_b(FACING);
        // Quarter and half turns turn a horizontal facing with the structure; UP and DOWN, and
        // Rotation.NONE, leave the state unchanged.
        switch (rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
            case CLOCKWISE_180:
                // The inner switch covers all six Direction values, so it always returns and never
                // falls through to default. Each horizontal case passes the very value it matched,
                // so it behaves like passing dir.
                switch (dir) {
                    case NORTH:
                        return state.func_206870_a(FACING, rot.func_185831_a(Direction.NORTH));
                    case EAST:
                        return state.func_206870_a(FACING, rot.func_185831_a(Direction.EAST));
                    case SOUTH:
                        return state.func_206870_a(FACING, rot.func_185831_a(Direction.SOUTH));
                    case WEST:
                        return state.func_206870_a(FACING, rot.func_185831_a(Direction.WEST));
                    case UP:
                        return state.func_206870_a(FACING, Direction.UP);
                    case DOWN:
                        return state.func_206870_a(FACING, Direction.DOWN);
                }
            default:
                return state;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The state is built from the default state rather than the superclass placement result,
        // with FACING taken straight from context.func_196000_l().
        return this.field_176227_L.func_177621_b().func_206870_a(FACING, context.func_196000_l());
    }
}
