/*
 * Checks the mod's blocks one behaviour at a time by calling their block methods directly and
 * reading what gets recorded: the fall values an Entity stores, the particles and scheduled ticks
 * a World collects, the states chosen on placement and rotation, the cells a shape covers, and the
 * Properties each block was built with. The helpers state, put and water build the inputs, and
 * tests that need untouched ticks or particles make their own World.
 */
package com.garbevik.compressed_items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garbevik.compressed_items.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

import org.junit.Test;

public class BlocksTest {

	/**
	 * Particle checks measure from this block's centre: x is 10 + 0.5 = 10.5 and z is -3 + 0.5 =
	 * -2.5.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, -3);

	/**
	 * JUnit makes a new test object for each test method, so each test starts with its own empty
	 * World.
	 */
	private final World world = new World();

	private static BlockState state(ModBlocks block) {
		return block.getBlock().func_176223_P();
	}

	/**
	 * Writes into the shared world, replacing whatever an earlier step of the same test put at
	 * that position.
	 */
	private void put(BlockPos pos, BlockState state) {
		this.world.func_175656_a(pos, state);
	}

	// A block whose fluid is the one given, standing in for water.
	private static BlockState water(IFluidState fluid) {
		// Each call builds a new anonymous block whose every state reports the one fluid passed
		// in.
		return new Block(Block.Properties.func_200945_a(Material.field_151579_a)) {
			@Override
			public IFluidState func_204507_t(BlockState state) {
				return fluid;
			}
		}.func_176223_P();
	}

	@Test
	public void pillowTakesFifthOfFallOthersFull() {
		Entity entity = new Entity();
		put(POS, state(ModBlocks.PILLOW_BLOCK));
		// The distance 3.0 must reach the entity unchanged, while the pillow cuts the multiplier
		// to one fifth, 0.2.
		ModBlocks.PILLOW_BLOCK.getBlock().func_180658_a(this.world, POS, entity, 3.0F);
		assertEquals(3.0F, entity.lastFallDistance, 0);
		assertEquals(0.2F, entity.lastFallMultiplier, 0);

		// The same entity is reused and its values are overwritten, so the leather block must
		// record the full multiplier 1.0.
		put(POS, state(ModBlocks.LEATHER_BLOCK));
		ModBlocks.LEATHER_BLOCK.getBlock().func_180658_a(this.world, POS, entity, 3.0F);
		assertEquals(1.0F, entity.lastFallMultiplier, 0);
	}

	@Test
	public void enderPearlBlockSendsThreePortalParticlesOutward() {
		// A fixed seed makes the particle values the same on each run.
		ModBlocks.ENDER_PEARL_BLOCK.getBlock().func_180655_c(state(ModBlocks.ENDER_PEARL_BLOCK), this.world, POS, new Random(7));
		assertEquals(3, this.world.particles.size());
		for (World.Particle particle : this.world.particles) {
			assertSame(ParticleTypes.field_197599_J, particle.type);
			// Each particle must sit a quarter block from the centre on both x and z, for example
			// x 10.25 or 10.75, and move outward: each horizontal speed has its offset's sign or
			// is zero and stays below 1 in size.
			double dx = particle.x - 10.5;
			double dz = particle.z - -2.5;
			assertEquals(0.25, Math.abs(dx), 1e-9);
			assertEquals(0.25, Math.abs(dz), 1e-9);
			// The height must lie within the block's own level, 64 up to but not including 65, and
			// the vertical speed within plus or minus 1/16.
			assertTrue(particle.y >= 64 && particle.y < 65);
			assertTrue(dx * particle.xSpeed >= 0 && Math.abs(particle.xSpeed) < 1);
			assertTrue(dz * particle.zSpeed >= 0 && Math.abs(particle.zSpeed) < 1);
			assertTrue(particle.ySpeed >= -0.0625 && particle.ySpeed < 0.0625);
		}
	}

	@Test
	public void blazeRodBlockAndGunpowderSackSmokeOnlyUnderAir() {
		ModBlocks[] blocks = { ModBlocks.BLAZE_ROD_BLOCK, ModBlocks.GUNPOWDER_SACK };
		Object[] types = { ParticleTypes.field_197594_E, ParticleTypes.field_197601_L };
		// Allowed heights run from lowest to lowest + 0.5, so 64.85 to 65.35 for the blaze rod
		// block and 65.05 to 65.55 for the gunpowder sack; 1e-6 absorbs rounding.
		double[] lowest = { 64.85, 65.05 };
		for (int i = 0; i < blocks.length; i++) {
			World world = new World();
			Block block = blocks[i].getBlock();
			block.func_180655_c(state(blocks[i]), world, POS, new Random(i));
			assertEquals(1, world.particles.size());
			World.Particle particle = world.particles.get(0);
			assertSame(types[i], particle.type);
			assertTrue(particle.y >= lowest[i] - 1e-6 && particle.y <= lowest[i] + 0.5 + 1e-6);
			assertEquals(10.5, particle.x, 0.25);

			// With a leather block at POS.func_177984_a() the second call must add nothing, so the
			// list still holds only the first particle.
			world.func_175656_a(POS.func_177984_a(), state(ModBlocks.LEATHER_BLOCK));
			block.func_180655_c(state(blocks[i]), world, POS, new Random(i));
			assertEquals(1, world.particles.size());
		}
		// The sugar sack must emit no particle, here with an unseeded Random.
		ModBlocks.SUGAR_SACK.getBlock().func_180655_c(state(ModBlocks.SUGAR_SACK), this.world, POS, new Random());
		assertTrue(this.world.particles.isEmpty());
	}

	@Test
	public void sacksAndSetOfEggsHoldWaterFromASource() {
		for (ModBlocks holder : new ModBlocks[] { ModBlocks.POTATO_SACK, ModBlocks.SET_OF_EGGS }) {
			Block block = holder.getBlock();
			// Level 8 from func_207204_a counts as a source, so the placed state must have
			// field_208198_y set and report water at level 8.
			put(POS, water(Fluids.field_204546_a.func_207204_a(false)));
			BlockState wet = block.func_196258_a(new BlockItemUseContext(this.world, POS, Direction.UP));
			assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
			IFluidState fluid = block.func_204507_t(wet);
			assertTrue(fluid.func_206884_a(FluidTags.field_206959_a));
			assertEquals(8, fluid.func_206882_g());

			// At level 7 the placed state stays dry and reports no water; the same holds in a new
			// World with nothing at POS.
			put(POS, water(Fluids.field_204546_a.func_207207_a(7, false)));
			BlockState dry = block.func_196258_a(new BlockItemUseContext(this.world, POS, Direction.UP));
			assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
			assertFalse(block.func_204507_t(dry).func_206884_a(FluidTags.field_206959_a));
			assertFalse(block.func_196258_a(new BlockItemUseContext(new World(), POS, Direction.UP)).func_177229_b(BlockStateProperties.field_208198_y));

			// A neighbour change schedules water first, then the falling block; dry, only the latter.
			World world = new World();
			// One World collects both calls' ticks, two from the wet call and one from the dry
			// call, so three in all, each at POS.
			block.func_196271_a(wet, Direction.DOWN, dry, world, POS, POS.func_177984_a());
			block.func_196271_a(dry, Direction.DOWN, dry, world, POS, POS.func_177984_a());
			assertEquals(3, world.ticks.size());
			assertSame(Fluids.field_204546_a, world.ticks.get(0).target);
			assertEquals(5, world.ticks.get(0).delay);
			assertSame(block, world.ticks.get(1).target);
			assertSame(block, world.ticks.get(2).target);
			for (World.Tick tick : world.ticks) {
				assertEquals(POS, tick.pos);
			}
		}
	}

	/**
	 * Each cell in filled must be inside the shape and each cell in empty outside it; an empty
	 * array checks nothing.
	 */
	private static void assertCells(VoxelShape shape, int[][] filled, int[][] empty) {
		for (int[] cell : filled) {
			assertTrue(shape.contains(cell[0], cell[1], cell[2]));
		}
		for (int[] cell : empty) {
			assertFalse(shape.contains(cell[0], cell[1], cell[2]));
		}
	}

	@Test
	public void shapesJoinAllTheirBoxes() {
		Block sack = ModBlocks.CARROT_SACK.getBlock();
		// The shapes are asked for with a null selection context, so they must not read it.
		assertCells(sack.func_220053_a(sack.func_176223_P(), this.world, POS, null),
				new int[][] { { 0, 0, 0 }, { 1, 9, 1 }, { 0, 12, 0 }, { 1, 14, 1 }, { 3, 15, 3 }, { 12, 15, 12 } },
				new int[][] { { 0, 9, 0 }, { 0, 13, 0 }, { 2, 15, 2 }, { 13, 15, 13 } });
		Block eggs = ModBlocks.SET_OF_EGGS.getBlock();
		int[][] filled = { { 0, 1, 0 }, { 1, 0, 1 }, { 14, 15, 14 }, { 15, 9, 15 } };
		int[][] empty = { { 0, 0, 0 }, { 0, 5, 0 }, { 15, 15, 15 } };
		assertCells(eggs.func_220053_a(eggs.func_176223_P(), this.world, POS, null), filled, empty);
		// Both shape methods of the egg block must cover the same cells.
		assertCells(eggs.func_220071_b(eggs.func_176223_P(), this.world, POS, null), filled, empty);
	}

	@Test
	public void fallingBlocksWithTheirHardnessAndSound() {
		for (ModBlocks block : ModBlocks.values()) {
			// A block must fall exactly when its enum name ends in _SACK or it is one of the three
			// named blocks; the name is the failure message.
			boolean falls = block.name().endsWith("_SACK") || block == ModBlocks.SET_OF_EGGS
					|| block == ModBlocks.APPLE_BLOCK || block == ModBlocks.GOLDEN_APPLE_BLOCK;
			assertEquals(block.name(), falls, block.getBlock() instanceof FallingBlock);
		}
		// Equal hardness and resistance, 0.9 here and 1.0 for the golden apple, fit the single
		// strength the mod's FallingBlock constructor takes.
		Block.Properties sack = ModBlocks.SET_OF_EGGS.getBlock().properties;
		assertEquals(0.9F, sack.hardness, 0);
		assertEquals(0.9F, sack.resistance, 0);
		assertSame(SoundType.field_185854_g, sack.sound);
		Block.Properties apple = ModBlocks.GOLDEN_APPLE_BLOCK.getBlock().properties;
		assertSame(Material.field_151570_A, apple.material);
		assertEquals(1.0F, apple.hardness, 0);
		assertEquals(1.0F, apple.resistance, 0);
		assertSame(SoundType.field_185854_g, apple.sound);
	}

	@Test
	public void totemAndBambooFaceTheClickedFaceAndTurnWithRotation() {
		for (ModBlocks holder : new ModBlocks[] { ModBlocks.TOTEM_BLOCK, ModBlocks.BAMBOO_BLOCK }) {
			Block block = holder.getBlock();
			assertEquals(Direction.UP, state(holder).func_177229_b(BlockStateProperties.field_208155_H));
			for (Direction face : Direction.values()) {
				// For each of the six faces, placing must store that face, and each Rotation must
				// turn it just as Rotation.func_185831_a does.
				BlockState placed = block.func_196258_a(new BlockItemUseContext(this.world, POS, face));
				assertEquals(face, placed.func_177229_b(BlockStateProperties.field_208155_H));
				for (Rotation rotation : Rotation.values()) {
					assertEquals(rotation.func_185831_a(face), block.func_185499_a(placed, rotation).func_177229_b(BlockStateProperties.field_208155_H));
				}
			}
		}
	}

	@Test
	public void blocksKeepTheirMaterialHardnessResistanceAndSound() {
		// The four arrays run in parallel, so index i gives the block, its material, its hardness
		// and resistance pair, and its sound.
		ModBlocks[] blocks = { ModBlocks.NETHER_STAR_BLOCK, ModBlocks.SUGAR_CANE_BLOCK, ModBlocks.BAMBOO_BLOCK, ModBlocks.PHANTOM_MEMBRANE_BLOCK };
		Material[] materials = { Material.field_151573_f, Material.field_151585_k, Material.field_151585_k, Material.field_151577_b };
		float[][] strengths = { { 5.0F, 6000.0F }, { 0.7F, 1.0F }, { 0.7F, 1.0F }, { 1.2F, 3.2F } };
		// The phantom membrane block is given no sound, so it keeps the default one.
		SoundType[] sounds = { SoundType.field_185852_e, SoundType.field_185850_c, SoundType.field_222468_o, Block.Properties.func_200945_a(null).sound };
		for (int i = 0; i < blocks.length; i++) {
			Block.Properties properties = blocks[i].getBlock().properties;
			assertSame(materials[i], properties.material);
			assertEquals(strengths[i][0], properties.hardness, 0);
			assertEquals(strengths[i][1], properties.resistance, 0);
			assertSame(sounds[i], properties.sound);
		}
	}
}
