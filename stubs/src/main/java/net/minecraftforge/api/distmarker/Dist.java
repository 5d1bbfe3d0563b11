// Stand-in for Forge's Dist (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
