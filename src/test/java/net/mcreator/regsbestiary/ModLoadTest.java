/*
 * Loads the mod once, then checks that the registries hold exactly the expected entries and that
 * the static item holders are the registered instances. It also checks that the forest husk and
 * growling beast land in the right biome spawn lists, that the beast's attributes apply, and that
 * every registered entry has its model, language key and sound file.
 */
package net.mcreator.regsbestiary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.regsbestiary.entity.ForestsCrawlingHusksEntity;
import net.mcreator.regsbestiary.entity.GrowlingBeastEntity;
import net.mcreator.regsbestiary.item.CookedLizardTailItem;
import net.mcreator.regsbestiary.item.CrawlerCookedMeatItem;
import net.mcreator.regsbestiary.item.CrawlerRawMeatItem;
import net.mcreator.regsbestiary.item.GrowlerCookedMeatItem;
import net.mcreator.regsbestiary.item.GrowlerRawMeatItem;
import net.mcreator.regsbestiary.item.LizardTailItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("regs_bestiary");
	}

	private static HashSet<String> names(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		// Full namespaced names, so the set comparisons below fail on any extra or missing entry.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toCollection(HashSet::new));
	}

	private static HashSet<String> namespaced(String... paths) {
		return Arrays.stream(paths).map(path -> "regs_bestiary:" + path).collect(Collectors.toCollection(HashSet::new));
	}

	/**
	 * Takes the first loaded biome event with that name, and get throws if none matched; each
	 * spawner's field_242588_c is collected as an entity type.
	 */
	static List<EntityType<?>> spawners(String biome, EntityClassification classification) {
		return ModLoader.BIOMES.stream().filter(event -> event.getName().toString().equals(biome)).findFirst().get().getSpawns()
				.getSpawner(classification).stream().map(spawner -> spawner.field_242588_c).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheItemsEntityTypesAndSoundsAndFillsTheHolders() {
		// Set equality: these registries must hold exactly these names, ten items, four entity
		// types and three sounds.
		assertEquals(namespaced("lizard_tail", "cooked_lizard_tail", "crawler_raw_meat", "crawler_cooked_meat", "growler_raw_meat",
				"growler_cooked_meat", "crawling_husks_spawn_egg", "cave_crawling_husks_spawn_egg", "forests_crawling_husks_spawn_egg",
				"growling_beast_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(namespaced("crawling_husks", "cave_crawling_husks", "forests_crawling_husks", "growling_beast"), names(ForgeRegistries.ENTITIES));
		assertEquals(namespaced("ambiant", "hurt", "death"), names(ForgeRegistries.SOUND_EVENTS));
		// Each static holder must be the very object the registry returns, so element code must
		// register the instance it stores.
		for (Item holder : new Item[] {LizardTailItem.item, CookedLizardTailItem.item, CrawlerRawMeatItem.item, CrawlerCookedMeatItem.item,
				GrowlerRawMeatItem.item, GrowlerCookedMeatItem.item})
			assertSame(ForgeRegistries.ITEMS.getValue(holder.getRegistryName()), holder);
	}

	@Test
	void theForestHuskSpawnsAmongTheCreaturesOfForestsOnly() {
		// Forest lists the husk among its creatures and plains does not, matching the FOREST
		// category check.
		assertTrue(spawners("minecraft:forest", EntityClassification.CREATURE).contains(ForestsCrawlingHusksEntity.entity));
		assertFalse(spawners("minecraft:plains", EntityClassification.CREATURE).contains(ForestsCrawlingHusksEntity.entity));
	}

	@Test
	void aBeastFromItsSpawnEggStandsAtItsMaxHealthAndSpawnsAmongMonsters() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("regs_bestiary:growling_beast_spawn_egg"));
		// The egg's func_208076_b(null) result creates the mob, whose func_233818_a_ attribute and
		// func_110143_aJ must both read 40.
		LivingEntity beast = (LivingEntity) egg.func_208076_b(null).func_200721_a(new ServerWorld());
		assertTrue(beast instanceof GrowlingBeastEntity.CustomEntity);
		assertEquals(40, beast.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(40, beast.func_110143_aJ());
		assertTrue(spawners("minecraft:plains", EntityClassification.MONSTER).contains(GrowlingBeastEntity.entity));
	}

	@Test
	void everyItemAndMobHasItsModelAndNameAndEverySoundItsFile() {
		// The \A delimiter makes next() return the whole file as one string.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/regs_bestiary/lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().func_110623_a();
			assertNotNull(getClass().getResource("/assets/regs_bestiary/models/item/" + path + ".json"), path);
			// A plain substring search for the quoted key, so the key must appear quoted exactly
			// like this somewhere in the file.
			assertTrue(lang.contains("\"item.regs_bestiary." + path + "\""), path);
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(lang.contains("\"entity.regs_bestiary." + type.getRegistryName().func_110623_a() + "\""));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			assertNotNull(getClass().getResource("/assets/regs_bestiary/sounds/" + sound.getRegistryName().func_110623_a() + ".ogg"));
	}
}
