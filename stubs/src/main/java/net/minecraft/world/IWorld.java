// Stand-in for Minecraft 1.15.2's IWorld: its lists of scheduled ticks.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();

    ITickList<Fluid> func_205219_F_();
}
