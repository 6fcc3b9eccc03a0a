/*
 * At client setup, walks every ModBlocks entry and, through RenderTypeLookup, gives CutoutBlock
 * instances the cutout layer and TranslucentBlock instances the translucent one.
 */
package com.garbevik.compressed_items.handler;

import com.garbevik.compressed_items.block.CutoutBlock;
import com.garbevik.compressed_items.block.TranslucentBlock;
import com.garbevik.compressed_items.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class off the event bus on a dedicated server, where the render classes
 * are absent.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Bus.MOD)
public class ClientSetupHandler {

	@SubscribeEvent
	public static void setRenderLayers(FMLClientSetupEvent event) {
		// Blocks of any other class keep the solid layer.
		for (ModBlocks value : ModBlocks.values()) {
			Block block = value.getBlock();
			// CutoutBlock and TranslucentBlock each extend BasicBlock directly, so no block
			// matches both tests and the branch order decides nothing.
			if (block instanceof CutoutBlock) {
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
			} else if (block instanceof TranslucentBlock) {
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
			}
		}
	}
}
