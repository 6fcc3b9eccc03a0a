/*
 * A general block type whose constructors build block properties from a material, hardness,
 * resistance and an optional sound type, and whose two overrides choose their behaviour by
 * comparing against ModBlocks entries. The client-only override spawns particles only for the
 * ENDER_PEARL_BLOCK and BLAZE_ROD_BLOCK instances. The other override hands the entity a distance
 * with a factor that depends on the block stored at the given position.
 */
package com.garbevik.compressed_items.block;

import com.garbevik.compressed_items.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BasicBlock extends Block {

    public BasicBlock(Material mat, float hardness, float resistance, SoundType soundType) {
        super(Properties.func_200945_a(mat).func_200948_a(hardness, resistance).func_200947_a(soundType));
    }

    public BasicBlock(Material mat, float hardness, float resistance) {
        // Without the func_200947_a call the sound stays at the Properties default.
        super(Properties.func_200945_a(mat).func_200948_a(hardness, resistance));
    }

    /**
     * OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so shared code must not
     * call it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Comparison is by identity, so any other instance, including a TotemBlock, spawns nothing
        // here.
        if (this == ModBlocks.ENDER_PEARL_BLOCK.getBlock()) {
            for(int i = 0; i < 3; ++i) {
                // xSign and zSign are each -1 or +1, which picks one of the four spots at x+0.25 or
                // x+0.75 and z+0.25 or z+0.75.
                int xSign = rand.nextInt(2) * 2 - 1;
                int zSign = rand.nextInt(2) * 2 - 1;
                double x = pos.func_177958_n() + 0.5D + 0.25D * xSign;
                double y = (double)pos.func_177956_o() + rand.nextFloat();
                double z = pos.func_177952_p() + 0.5D + 0.25D * zSign;
                // The horizontal speeds take the signs of xSign and zSign, so each particle moves
                // away from the block centre. Each speed lies in (-1, 1), and the vertical one in
                // [-0.0625, 0.0625).
                double xSpeed = rand.nextFloat() * xSign;
                double ySpeed = (rand.nextFloat() - 0.5D) * 0.125D;
                double zSpeed = rand.nextFloat() * zSign;
                worldIn.func_195594_a(ParticleTypes.field_197599_J, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        } else if (this == ModBlocks.BLAZE_ROD_BLOCK.getBlock()) {
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
                for (int i = 0; i < 1; ++i) {
                    // With r in [0, 1), each offset (r - 0.5) * 0.5 lies in [-0.25, 0.25): x and z
                    // land in [0.25, 0.75) past the block coordinate, and y, with the 0.5 added
                    // below, in [0.85, 1.35); all speeds are zero.
                    double x = (double) pos.func_177958_n() + 0.5F + (rand.nextFloat() - 0.5F) * 0.5D;
                    double y = (double) pos.func_177956_o() + 0.6F + (rand.nextFloat() - 0.5F) * 0.5D;
                    double z = (double) pos.func_177952_p() + 0.5F + (rand.nextFloat() - 0.5F) * 0.5D;
                    worldIn.func_195594_a(ParticleTypes.field_197594_E, x, y + 0.5D, z, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float distance) {
        // The block is read back from the world at pos rather than taken from this, so the factor
        // follows whatever is stored there.
        Block block = worldIn.func_180495_p(pos).func_177230_c();

        if (block == ModBlocks.PILLOW_BLOCK.getBlock()) {
            entityIn.func_225503_b_(distance, 0.2F);
        } else {
            entityIn.func_225503_b_(distance, 1.0F);
        }
    }
}
