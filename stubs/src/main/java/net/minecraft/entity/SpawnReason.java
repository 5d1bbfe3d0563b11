// Stand-in for Minecraft's SpawnReason (see README).
package net.minecraft.entity;

/**
 * Only two values; Minecraft has more.
 */
public enum SpawnReason {
	NATURAL, BREEDING
}
