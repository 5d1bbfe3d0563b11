/*
 * Exercises the crawling husk's riding, breeding, offspring, client spawn packet, spawn rules,
 * death drop and missing-dependency handling against a world whose solidBlocks, difficulty and
 * entities fields the tests set and read. The mod loads once for the class, while each test gets a
 * new world because JUnit creates a fresh instance per test method, so changes to difficulty or
 * blocks do not leak between tests.
 */
package net.mcreator.regsbestiary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.regsbestiary.entity.CaveCrawlingHusksEntity;
import net.mcreator.regsbestiary.entity.CrawlingHusksEntity;
import net.mcreator.regsbestiary.item.CrawlerRawMeatItem;
import net.mcreator.regsbestiary.item.LizardTailItem;
import net.mcreator.regsbestiary.procedures.CaveCrawlingHusksNaturalEntitySpawningConditionProcedure;
import net.mcreator.regsbestiary.procedures.CrawlingHusksNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class CrawlingHusksTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("regs_bestiary");
	}

	/**
	 * Goes through the registered static type, the same factory natural spawns use.
	 */
	private CrawlingHusksEntity.CustomEntity husk() {
		return (CrawlingHusksEntity.CustomEntity) CrawlingHusksEntity.entity.func_200721_a(world);
	}

	private boolean canSpawn(EntityType<?> type, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void aPlayerWhoRightClicksAHuskRidesAndSteersIt() {
		CrawlingHusksEntity.CustomEntity husk = husk();
		PlayerEntity player = new PlayerEntity(world);
		husk.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(Collections.singletonList(player), husk.func_184188_bt());
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// One tick with forward input 1 and no sideways input.
		husk.func_70071_h_();
		// Forward at yaw 90 is toward -x, at the husk's movement speed of 0.2.
		assertEquals(-0.2, husk.func_226277_ct_(), 1e-6);
		assertEquals(0, husk.func_226281_cx_(), 1e-6);
		assertEquals(90, husk.field_70177_z);
		// A move of 0.2 gives 0.8, of which the limb swing takes 40 percent.
		assertEquals(0.32f, husk.field_70721_aZ, 1e-6);
	}

	@Test
	void anUnriddenHuskMovesByItsOwnInputAndYaw() {
		CrawlingHusksEntity.CustomEntity husk = husk();
		// Unridden at yaw 0, forward input 1 at speed 0.1 moves 0.1 along z and nothing along x.
		husk.func_70659_e(0.1f);
		husk.field_191988_bg = 1;
		husk.func_70071_h_();
		assertEquals(0.1, husk.func_226281_cx_(), 1e-6);
		assertEquals(0, husk.func_226277_ct_(), 1e-6);
	}

	@Test
	void salmonAndCookedSalmonPutAHuskInLoveAndAnotherItemDoesNot() {
		for (Item food : new Item[] {Items.field_196087_aX, Items.field_196104_bb, LizardTailItem.item}) {
			CrawlingHusksEntity.CustomEntity husk = husk();
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(food);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			husk.func_184230_a(player, Hand.MAIN_HAND);
			// A breeding item is consumed, its count going from 1 to 0, and func_70880_s reads
			// true; any other item leaves both unchanged.
			boolean breedingItem = food != LizardTailItem.item;
			assertEquals(breedingItem, husk.func_70880_s());
			assertEquals(breedingItem ? 0 : 1, stack.func_190916_E());
		}
	}

	@Test
	void aChildIsANewHuskOfTheSameType() {
		CrawlingHusksEntity.CustomEntity husk = husk();
		// The second husk is only the partner argument; the child must be a distinct object of the
		// same registered type.
		AgeableEntity child = husk.func_241840_a(world, husk());
		assertNotSame(husk, child);
		assertTrue(child instanceof CrawlingHusksEntity.CustomEntity);
		assertSame(CrawlingHusksEntity.entity, child.func_200600_R());
	}

	@Test
	void theSpawnPacketBuildsAHuskOfTheSameTypeOnAClient() {
		CrawlingHusksEntity.CustomEntity husk = husk();
		husk.func_70107_b(1, 2, 3);
		World client = new World(true);
		// A client world, built with true, handles the spawn packet, and the result must carry the
		// sender's position, e.g. z 3.
		Entity built = ((FMLPlayMessages.SpawnEntity) husk.func_213297_N()).handle(client);
		assertTrue(built instanceof CrawlingHusksEntity.CustomEntity);
		assertSame(CrawlingHusksEntity.entity, built.func_200600_R());
		assertSame(client, built.field_70170_p);
		assertEquals(3, built.func_226281_cx_());
	}

	@Test
	void theSurfaceHuskSpawnsUnderOpenSkyOnly() {
		BlockPos pos = new BlockPos(4, 64, 4);
		assertTrue(canSpawn(CrawlingHusksEntity.entity, pos));
		// One solid block six above the spawn position is enough to refuse it.
		world.solidBlocks.add(new BlockPos(4, 70, 4));
		assertFalse(canSpawn(CrawlingHusksEntity.entity, pos));
	}

	@Test
	void theCaveHuskSpawnsOnNormalButNotOnPeaceful() {
		BlockPos pos = new BlockPos(0, 20, 0);
		assertTrue(canSpawn(CaveCrawlingHusksEntity.entity, pos));
		// The world's default difficulty allows the spawn; switching to PEACEFUL refuses it.
		world.difficulty = Difficulty.PEACEFUL;
		assertFalse(canSpawn(CaveCrawlingHusksEntity.entity, pos));
	}

	@Test
	void aHuskKilledByAPlayerDropsOneCrawlerRawMeatWhereItStoodAndAFallDoesItNoHarm() {
		CrawlingHusksEntity.CustomEntity husk = husk();
		husk.func_70107_b(1.5, 64, -2.5);
		// 100 damage from field_76379_h is rejected outright, so health stays at its 30 maximum;
		// the same amount from a player then kills it.
		assertFalse(husk.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(30, husk.func_110143_aJ());
		assertTrue(husk.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(world)), 100));
		assertFalse(husk.func_70089_S());
		// The dead husk adds exactly one entity, the drop, at its x and z.
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(CrawlerRawMeatItem.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(1.5, drop.func_226277_ct_());
		assertEquals(-2.5, drop.func_226281_cx_());
	}

	@Test
	void aSpawnConditionWithoutItsWorldRefuses() {
		assertFalse(CaveCrawlingHusksNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.emptyMap()));
		// The surface rule finds x, y and z present and refuses only on the missing world.
		assertFalse(CrawlingHusksNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", 0, "y", 0, "z", 0)));
	}
}
