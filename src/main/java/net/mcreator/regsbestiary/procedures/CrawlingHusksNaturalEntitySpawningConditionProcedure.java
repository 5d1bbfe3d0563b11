/*
 * Decides natural spawns for the surface husk from the world and the block coordinates.
 */
package net.mcreator.regsbestiary.procedures;

import java.util.Map;

import net.mcreator.regsbestiary.RegsBestiaryMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrawlingHusksNaturalEntitySpawningConditionProcedure {
	/** The surface husk spawns under open sky only. */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Any missing key refuses the spawn; with x, y and z present but no world, the warning
		// names world.
		for (String name : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				RegsBestiaryMod.LOGGER.warn("Failed to load dependency " + name + " for procedure CrawlingHusksNaturalEntitySpawningCondition!");
				return false;
			}
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The doubles are floored into a BlockPos, so 4.7 and -2.5 become 4 and -3, and the answer
		// is world.func_226660_f_ at that block.
		return world.func_226660_f_(new BlockPos(x, y, z));
	}
}
