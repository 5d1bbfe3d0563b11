/*
 * Spawn rule for the cave husk that allows a spawn at any difficulty except Peaceful.
 */
package net.mcreator.regsbestiary.procedures;

import java.util.Map;

import net.mcreator.regsbestiary.RegsBestiaryMod;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

public class CaveCrawlingHusksNaturalEntitySpawningConditionProcedure {
	/** The cave husk is a monster, so it does not spawn on Peaceful. */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without a world it logs a warning and refuses, as the test with an empty map expects.
		if (dependencies.get("world") == null) {
			RegsBestiaryMod.LOGGER.warn("Failed to load dependency world for procedure CaveCrawlingHusksNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}
}
