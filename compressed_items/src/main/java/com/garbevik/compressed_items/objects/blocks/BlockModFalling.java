/*
 * A falling block that takes a name and sets its registry name in the compressed_items namespace,
 * as BlockBasic does.
 */
package com.garbevik.compressed_items.objects.blocks;

import net.minecraft.block.BlockFalling;
import net.minecraft.util.ResourceLocation;

public class BlockModFalling extends BlockFalling {

	@SuppressWarnings("deprecation")
	public BlockModFalling(String name, Properties properties) {
		super(properties);
		this.setRegistryName(new ResourceLocation("compressed_items", name));
	}
}
