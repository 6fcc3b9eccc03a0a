/*
 * Builds the game's falling block from a material, one strength and a sound in a single call, and
 * overrides no falling behaviour.
 */
package com.garbevik.compressed_items.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class FallingBlock extends net.minecraft.block.FallingBlock {

    public FallingBlock(Material mat, float hardness, SoundType soundType) {
        // Hardness and resistance take the same value.
        super(Properties.func_200945_a(mat).func_200943_b(hardness).func_200947_a(soundType));
    }
}
