// Stand-in for Minecraft 1.15.2's Fluid: its tick rate, and its states by level.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;
import net.minecraft.world.IWorldReader;

public class Fluid {
    private final int tickRate;

    public Fluid(int tickRate) {
        this.tickRate = tickRate;
    }

    public int func_205569_a(IWorldReader worldIn) {
        return this.tickRate;
    }

    public IFluidState func_207188_f() {
        return this.state(0);
    }

    /**
     * A new state on each call, while Minecraft reuses one cached state per level.
     */
    protected IFluidState state(int level) {
        return new IFluidState() {
            @Override
            public boolean func_206884_a(Tag<Fluid> tag) {
                return tag.func_199685_a(Fluid.this);
            }

            @Override
            public int func_206882_g() {
                return level;
            }
        };
    }
}
