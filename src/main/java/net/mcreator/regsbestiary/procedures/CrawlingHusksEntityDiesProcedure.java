/*
 * Drops one crawler raw meat item entity at the given coordinates when a husk dies.
 */
package net.mcreator.regsbestiary.procedures;

import java.util.Map;

import net.mcreator.regsbestiary.RegsBestiaryMod;
import net.mcreator.regsbestiary.item.CrawlerRawMeatItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrawlingHusksEntityDiesProcedure {
	/** Every husk drops one crawler raw meat where it died. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in order, and the first missing one is logged before returning with no
		// drop.
		for (String name : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				RegsBestiaryMod.LOGGER.warn("Failed to load dependency " + name + " for procedure CrawlingHusksEntityDies!");
				return;
			}
		World world = (World) dependencies.get("world");
		// The drop is created only when world.func_201670_d() is false; coordinates arrive as any
		// Number, so the boxed doubles from the entity work.
		if (!world.func_201670_d()) {
			ItemEntity drop = new ItemEntity(world, ((Number) dependencies.get("x")).doubleValue(), ((Number) dependencies.get("y")).doubleValue(),
					((Number) dependencies.get("z")).doubleValue(), new ItemStack(CrawlerRawMeatItem.item));
			drop.func_174867_a(10);
			world.func_217376_c(drop);
		}
	}
}
