// Stand-in for Minecraft's DifficultyInstance (see README).
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Keeps nothing of its argument, unlike Minecraft, which derives a local difficulty from it.
	 */
	public DifficultyInstance(Difficulty difficulty) {
	}
}
