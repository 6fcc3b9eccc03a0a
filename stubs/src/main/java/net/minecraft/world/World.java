// Stand-in for Minecraft 1.15.2's World: block states by position (air elsewhere); it records the
// particles and the ticks it is given, in order.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Tick> ticks = new ArrayList<>();

    /**
     * Always stores the state and returns true, with no neighbour updates, unlike Minecraft, which
     * returns false outside the build height or when nothing changes.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        this.states.put(pos, state);
        return true;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return this.states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        BlockState state = this.func_180495_p(pos);
        return state.func_177230_c().func_204507_t(state);
    }

    /**
     * Only records the particle; no particle is spawned.
     */
    public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> this.ticks.add(new Tick(pos, block, delay));
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return (pos, fluid, delay) -> this.ticks.add(new Tick(pos, fluid, delay));
    }

    public static class Particle {
        public final IParticleData type;
        public final double x, y, z, xSpeed, ySpeed, zSpeed;

        Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }

    public static class Tick {
        public final BlockPos pos;
        public final Object target;
        public final int delay;

        Tick(BlockPos pos, Object target, int delay) {
            this.pos = pos;
            this.target = target;
            this.delay = delay;
        }
    }
}
