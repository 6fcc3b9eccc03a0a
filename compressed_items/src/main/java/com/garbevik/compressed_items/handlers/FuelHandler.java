/*
 * Assigns furnace burn times to three of the mod's blocks by handling Forge's furnace fuel event,
 * comparing the stack's item with the item func_199767_j gives for each block. Any other item
 * matches no branch, so the event keeps the burn time it arrived with.
 */
package com.garbevik.compressed_items.handlers;

import com.garbevik.compressed_items.init.ModBlocks;

import net.minecraft.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FuelHandler {

	@SubscribeEvent
	public static void itemBurnTime(FurnaceFuelBurnTimeEvent event) {

		final Item item = event.getItemStack().func_77973_b();

		if(item == ModBlocks.charcoal_block.func_199767_j()) {
			event.setBurnTime(16000);
		} else if (item == ModBlocks.branches_block.func_199767_j()) {
			event.setBurnTime(1000);
		} else if (item == ModBlocks.blaze_rod_block.func_199767_j()) {
			event.setBurnTime(19500);
		}
	}
}
