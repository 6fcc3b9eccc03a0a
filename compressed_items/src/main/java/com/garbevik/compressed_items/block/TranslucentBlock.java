package com.garbevik.compressed_items.block;

import net.minecraft.block.material.Material;

/**
 * Drawn in the translucent render layer, set for it at client setup.
 */
public class TranslucentBlock extends BasicBlock {

    public TranslucentBlock(Material mat, float hardness, float resistance) {
        super(mat, hardness, resistance);
    }
}
