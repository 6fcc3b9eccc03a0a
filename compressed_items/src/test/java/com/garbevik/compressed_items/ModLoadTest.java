/*
 * Loads the mod once through ModLoader, then checks what that load left in global state: the Forge
 * block and item registries, the burn times that handlers set on the Forge event bus, and the
 * layers RenderTypeLookup holds. Every test reads this shared result, so a test that changed it
 * would affect the others.
 */
package com.garbevik.compressed_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garbevik.compressed_items.init.ModBlocks;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModLoadTest {

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(CompressedItems.class);
	}

	@Test
	public void loadRegistersEveryBlockWithItsItem() {
		// Both counts are fixed at 27, so adding or removing a ModBlocks entry means changing them
		// here.
		assertEquals(27, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(27, ForgeRegistries.ITEMS.getValues().size());
		for (ModBlocks block : ModBlocks.values()) {
			// The expected id is the mod id plus the lower-cased enum name, for example
			// CHARCOAL_BLOCK gives compressed_items:charcoal_block.
			ResourceLocation id = new ResourceLocation("compressed_items", block.name().toLowerCase());
			assertSame(block.getBlock(), ForgeRegistries.BLOCKS.getValue(id));
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertTrue(item instanceof BlockItem);
			assertSame(item, block.getItem());
			assertEquals(id, block.getBlock().getRegistryName());
		}
	}

	/**
	 * Posts the event with a starting time and returns the time left after all handlers ran; -1 is
	 * passed where a handler must set the value.
	 */
	private static int burnTime(Item item, int burnTime) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	public void furnaceFuelBurnTimes() {
		assertEquals(16000, burnTime(ModBlocks.CHARCOAL_BLOCK.getItem(), -1));
		assertEquals(1100, burnTime(ModBlocks.BRANCHES_BLOCK.getItem(), -1));
		assertEquals(19500, burnTime(ModBlocks.BLAZE_ROD_BLOCK.getItem(), -1));
		// Flint must keep the 300 it starts with.
		assertEquals(300, burnTime(ModBlocks.FLINT_BLOCK.getItem(), 300));
	}

	@Test
	public void clientSetupSetsCutoutAndTranslucentLayers() {
		RenderType cutout = RenderType.func_228643_e_();
		RenderType translucent = RenderType.func_228645_f_();
		assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.SUGAR_CANE_BLOCK.getBlock().func_176223_P(), cutout));
		assertFalse(RenderTypeLookup.canRenderInLayer(ModBlocks.SUGAR_CANE_BLOCK.getBlock().func_176223_P(), translucent));
		assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.PHANTOM_MEMBRANE_BLOCK.getBlock().func_176223_P(), translucent));
		assertFalse(RenderTypeLookup.canRenderInLayer(ModBlocks.PHANTOM_MEMBRANE_BLOCK.getBlock().func_176223_P(), cutout));
		// Leather must get no cutout layer, since setRenderLayers sets one only for CutoutBlock
		// and TranslucentBlock instances.
		assertFalse(RenderTypeLookup.canRenderInLayer(ModBlocks.LEATHER_BLOCK.getBlock().func_176223_P(), cutout));
	}
}
