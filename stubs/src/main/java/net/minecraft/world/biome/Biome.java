// Stand-in for Minecraft's Biome (see README).
package net.minecraft.world.biome;

public class Biome {
	public enum Category {
		/**
		 * Only three categories exist here, where Minecraft has many more.
		 */
		PLAINS, FOREST, DESERT
	}
}
