// Stand-in for Minecraft 1.15.2's FlowingFluid: a source is level 8, flowing fluid less.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {

    public FlowingFluid(int tickRate) {
        super(tickRate);
    }

    public IFluidState func_207204_a(boolean falling) {
        return this.state(8);
    }

    public IFluidState func_207207_a(int level, boolean falling) {
        return this.state(level);
    }
}
