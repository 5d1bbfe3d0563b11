// Stand-in for Minecraft's Rarity (see README).
package net.minecraft.item;

/**
 * Only COMMON exists here; Minecraft also has UNCOMMON, RARE and EPIC.
 */
public enum Rarity {
	COMMON
}
