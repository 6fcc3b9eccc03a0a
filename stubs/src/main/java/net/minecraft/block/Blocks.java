// Stand-in for Minecraft 1.15.2's Blocks: only air, which a World holds wherever nothing was put.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
}
