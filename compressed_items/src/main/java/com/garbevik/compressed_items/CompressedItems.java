package com.garbevik.compressed_items;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point. Forge creates it and registers the @Mod.EventBusSubscriber classes
 * in handler, which register the blocks, their items and the render layers.
 */
@Mod("compressed_items")
public class CompressedItems {
}
