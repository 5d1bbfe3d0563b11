// Stand-in for Minecraft's Items (see README).
package net.minecraft.item;

public class Items {
	/**
	 * Both salmon items are built without food properties, so they are not edible here, unlike
	 * Minecraft.
	 */
	public static final Item field_196087_aX = new Item(new Item.Properties()); // salmon
	public static final Item field_196104_bb = new Item(new Item.Properties()); // cooked salmon
}
