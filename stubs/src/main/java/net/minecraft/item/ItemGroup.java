// Stand-in for Minecraft's ItemGroup (see README).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup(); // misc
	public static final ItemGroup field_78039_h = new ItemGroup(); // food
}
