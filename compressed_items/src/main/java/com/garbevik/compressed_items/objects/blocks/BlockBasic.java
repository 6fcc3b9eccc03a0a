/*
 * Registers a block under the compressed_items namespace with the given name, and adds behaviour
 * that branches on which mod block a state belongs to. The ender pearl and blaze rod blocks get
 * particles, and the pillow block gets a fall multiplier of 0.2. Any other block made from this
 * class gets no particles from func_180655_c and a multiplier of 1.0.
 */
package com.garbevik.compressed_items.objects.blocks;

import com.garbevik.compressed_items.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBasic extends Block {

    public BlockBasic(String name, Properties properties) {
        super(properties);
        this.setRegistryName(new ResourceLocation("compressed_items", name));
    }

    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
    	if(state.func_177230_c() == ModBlocks.ender_pearl_block) {
            for (int i = 0; i < 3; i++) {
                // xSign and zSign are each -1 or +1. The particle starts 0.25 from the centre on x
                // and z, for example x + 0.25 when xSign is +1.
                int xSign = rand.nextInt(2) * 2 - 1;
                int zSign = rand.nextInt(2) * 2 - 1;
                // Example: pos x of 10 and xSign of -1 give x = 10 + 0.5 - 0.25 = 10.25, and
                // xSpeed is then zero or negative, so on x and z each particle heads away from the
                // centre on the side where it starts.
                double x = pos.func_177958_n() + 0.5D + 0.25D * xSign;
                double y = pos.func_177956_o() + rand.nextFloat();
                double z = pos.func_177952_p() + 0.5D + 0.25D * zSign;
                double xSpeed = rand.nextFloat() * xSign;
                // nextFloat is in [0, 1), so ySpeed lies in [-0.0625, 0.0625).
                double ySpeed = (rand.nextFloat() - 0.5D) * 0.125D;
                double zSpeed = rand.nextFloat() * zSign;
                world.func_195594_a(Particles.field_197599_J, x, y, z, xSpeed, ySpeed, zSpeed);
            }
    	} else if (state.func_177230_c() == ModBlocks.blaze_rod_block) {
    		// Only emit particles when the block above is air
    		if(world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a) {
        		// The loop runs once, so each call adds at most one particle. y spans 0.45 to 0.95
        		// above the block's base before the extra 0.22 in the call, so 0.67 to 1.17 in the
        		// end, and x and z stay within 0.25 of the centre.
        		for (int k = 0; k < 1; ++k)
        		{
        			double x = pos.func_177958_n() + 0.5F + (rand.nextFloat() - 0.5F) * 0.50000D;
        			double y = pos.func_177956_o() + 0.7F + (rand.nextFloat() - 0.5F) * 0.50000D;
        			double z = pos.func_177952_p() + 0.5F + (rand.nextFloat() - 0.5F) * 0.50000D;
        			
        			world.func_195594_a(Particles.field_197594_E, x, y + 0.2199999988079071D, z, 0.0D, 0.0D, 0.0D);
        		}
    		}
    	}
    }
    
    @Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {

		// Pillows reduce fall damage
		if (worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.pillow_block) {
			// The block is read from the world at pos rather than taken from this instance, and
			// the pillow case passes one fifth of the 1.0 used for every other block.
			entityIn.func_180430_e(fallDistance, 0.2F);
		} else {
			entityIn.func_180430_e(fallDistance, 1.0F);
		}
	}
}
