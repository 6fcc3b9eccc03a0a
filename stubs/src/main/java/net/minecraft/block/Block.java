// Stand-in for Minecraft 1.15.2's Block: the members the mod calls or overrides, with plain defaults.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateContainer<Block, BlockState> field_176227_L;
    /** What the block was built with; tests read it. */
    public final Properties properties;
    private BlockState defaultState;

    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        this.func_206840_a(builder);
        // The base state takes the first allowed value of each property.
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : builder.properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.field_176227_L = new StateContainer<>(new BlockState(this, values));
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return this.defaultState;
    }

    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float distance) {
        entityIn.func_225503_b_(distance, 1.0F);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Always returns the block's shape in this stub, while Minecraft gives an empty collision
        // shape to blocks built without movement blocking.
        return this.func_220053_a(state, worldIn, pos, context);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    public IFluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    /** The BlockItem made for this block, or null before there is one. */
    public Item func_199767_j() {
        // Minecraft gives the air item, not null, for a block with no item mapped.
        return Item.BLOCK_TO_ITEM.get(this);
    }

    public static class Properties {
        public Material material;
        public float hardness;
        public float resistance;
        public SoundType sound = SoundType.field_185851_d;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        /**
         * Resistance is stored as given in this stub; Minecraft clamps it to at least zero.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200943_b(float hardness) {
            return this.func_200948_a(hardness, hardness);
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }
    }
}
