/*
 * Registers every ModBlocks block on the mod event bus, then one BlockItem per block under that
 * block's registry name.
 */
package com.garbevik.compressed_items.handler;

import com.garbevik.compressed_items.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

@Mod.EventBusSubscriber(bus = Bus.MOD)
public class RegistryHandler {

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		for (ModBlocks block : ModBlocks.values()) {
			// ModBlocks.values() gives the entries in declaration order, which becomes the
			// registration order.
			event.getRegistry().register(block.getBlock());
		}
	}

	/**
	 * Forge fires the block registry event before the item one, so each block read here was
	 * already registered by registerBlocks.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Each block gets one BlockItem under its own registry name; ModBlocks.getItem() returns it.
		for (ModBlocks block : ModBlocks.values()) {
			Item item = new BlockItem(block.getBlock(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			event.getRegistry().register(item.setRegistryName(block.getBlock().getRegistryName()));
		}
	}
}
