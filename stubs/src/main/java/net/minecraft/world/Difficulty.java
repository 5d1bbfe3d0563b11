// Stand-in for Minecraft's Difficulty (see README).
package net.minecraft.world;

public enum Difficulty {
	/**
	 * Only PEACEFUL and NORMAL exist here; Minecraft also has EASY and HARD.
	 */
	PEACEFUL, NORMAL
}
