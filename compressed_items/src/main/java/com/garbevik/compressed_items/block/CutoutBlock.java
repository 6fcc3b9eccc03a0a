package com.garbevik.compressed_items.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Drawn in the cutout render layer, set for it at client setup.
 */
public class CutoutBlock extends BasicBlock {

    public CutoutBlock(Material mat, float hardness, float resistance, SoundType soundType) {
        super(mat, hardness, resistance, soundType);
    }
}
