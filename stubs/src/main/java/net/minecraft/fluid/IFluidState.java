// Stand-in for Minecraft 1.15.2's IFluidState.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
    boolean func_206884_a(Tag<Fluid> tag);

    int func_206882_g();
}
