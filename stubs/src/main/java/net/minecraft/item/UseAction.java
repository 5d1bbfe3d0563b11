// Stand-in for Minecraft's UseAction (see README).
package net.minecraft.item;

/**
 * Only NONE and EAT exist here; Minecraft has further actions such as BLOCK, BOW and DRINK.
 */
public enum UseAction {
	NONE, EAT
}
