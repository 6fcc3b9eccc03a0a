/*
 * Sets fixed furnace burn times for the charcoal, branches and blaze rod block items when Forge
 * fires a fuel burn time event.
 */
package com.garbevik.compressed_items.handler;

import com.garbevik.compressed_items.init.ModBlocks;

import net.minecraft.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FurnaceFuelBurnTimeHandler {

	@SubscribeEvent
	public static void initFurnaceFuelBurnTime(FurnaceFuelBurnTimeEvent event) {

		Item item = event.getItemStack().func_77973_b();

		// The identity comparison holds because each enum constant keeps one block instance, and
		// items that match none of the three leave the event unchanged.
		if (item == ModBlocks.CHARCOAL_BLOCK.getItem()) {
			event.setBurnTime(16000);
		} else if (item == ModBlocks.BRANCHES_BLOCK.getItem()) {
			event.setBurnTime(1100);
		} else if (item == ModBlocks.BLAZE_ROD_BLOCK.getItem()) {
			event.setBurnTime(19500);
		}
	}
}
