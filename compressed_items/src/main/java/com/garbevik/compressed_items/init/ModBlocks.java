/*
 * Holds every block the mod adds as an enum constant, each wrapping one block instance built when
 * the enum is first loaded. Registry names come from the constant's name and are set lazily, under
 * the compressed_items namespace, the first time the block is fetched. Item lookups go through the
 * same path, so asking for a constant's item, as the furnace handler does, also names its block.
 */
package com.garbevik.compressed_items.init;

import com.garbevik.compressed_items.block.BasicBlock;
import com.garbevik.compressed_items.block.CutoutBlock;
import com.garbevik.compressed_items.block.FallingBlock;
import com.garbevik.compressed_items.block.SackBlock;
import com.garbevik.compressed_items.block.SetOfEggsBlock;
import com.garbevik.compressed_items.block.TotemBlock;
import com.garbevik.compressed_items.block.TranslucentBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public enum ModBlocks {
	WHEAT_SEEDS_SACK(new SackBlock()),
	CARROT_SACK(new SackBlock()),
	MELON_SEEDS_SACK(new SackBlock()),
	PUMPKIN_SEEDS_SACK(new SackBlock()),
	POTATO_SACK(new SackBlock()),
	BEETROOT_SACK(new SackBlock()),
	BEETROOT_SEEDS_SACK(new SackBlock()),
	GUNPOWDER_SACK(new SackBlock()),
	SUGAR_SACK(new SackBlock()),
	IRON_NUGGET_SACK(new SackBlock()),
	GOLD_NUGGET_SACK(new SackBlock()),
	SET_OF_EGGS(new SetOfEggsBlock()),
	LEATHER_BLOCK(new BasicBlock(Material.field_151580_n, 1.5F, 3.5F, SoundType.field_185854_g)),
	PILLOW_BLOCK(new BasicBlock(Material.field_151580_n, 0.7F, 1.5F, SoundType.field_185854_g)),
	NETHER_STAR_BLOCK(new BasicBlock(Material.field_151573_f, 5.0F, 6000.0F, SoundType.field_185852_e)),
	CHARCOAL_BLOCK(new BasicBlock(Material.field_151576_e, 3.0F, 15.0F, SoundType.field_185851_d)),
	SUGAR_CANE_BLOCK(new CutoutBlock(Material.field_151585_k, 0.7F, 1.0F, SoundType.field_185850_c)),
	TOTEM_BLOCK(new TotemBlock(Material.field_151575_d, 3.0F, 10.0F, SoundType.field_185848_a)),
	WALLPAPER_BLOCK(new BasicBlock(Material.field_151577_b, 1.0F, 1.5F, SoundType.field_185854_g)),
	PHANTOM_MEMBRANE_BLOCK(new TranslucentBlock(Material.field_151577_b, 1.2F, 3.2F)),
	FLINT_BLOCK(new BasicBlock(Material.field_151576_e, 3.0F, 20.0F, SoundType.field_185851_d)),
	BRANCHES_BLOCK(new BasicBlock(Material.field_151575_d, 3.0F, 5.0F, SoundType.field_185848_a)),
	APPLE_BLOCK(new FallingBlock(Material.field_151570_A, 1.0F, SoundType.field_185854_g)),
	GOLDEN_APPLE_BLOCK(new FallingBlock(Material.field_151570_A, 1.0F, SoundType.field_185854_g)),
	ENDER_PEARL_BLOCK(new BasicBlock(Material.field_151576_e, 3.1F, 25.0F, SoundType.field_185851_d)),
	BLAZE_ROD_BLOCK(new BasicBlock(Material.field_151576_e, 3.1F, 25.0F, SoundType.field_185851_d)),
	BAMBOO_BLOCK(new TotemBlock(Material.field_151585_k, 0.7F, 1.0F, SoundType.field_222468_o));

	/**
	 * Created once per constant and shared by every caller, so registry naming and item lookups
	 * act on the same object.
	 */
	private final Block block;

	ModBlocks(Block block) {
		this.block = block;
	}

	/**
	 * Lowercases the constant's name, so BLAZE_ROD_BLOCK yields blaze_rod_block.
	 */
	public String getName() {
		return String.valueOf(this).toLowerCase();
	}

	// Assigns the registry name on first access.
	public Block getBlock() {
		// The null check keeps the name from being set a second time, and later calls return the
		// block as is, named compressed_items:blaze_rod_block for BLAZE_ROD_BLOCK.
		if (this.block.getRegistryName() == null) {
			this.block.setRegistryName("compressed_items", this.getName());
		}
		return this.block;
	}

	/**
	 * Routes through getBlock so the registry name is assigned before the item is fetched.
	 */
	public Item getItem() {
		return getBlock().func_199767_j();
	}
}
