// Stand-in for Minecraft's EntityClassification (see README).
package net.minecraft.entity;

/**
 * Only two values here; Minecraft has more.
 */
public enum EntityClassification {
	MONSTER, CREATURE
}
