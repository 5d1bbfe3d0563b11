// Stand-in for Minecraft's ItemStack (see README).
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	/**
	 * The count can drop to zero or below with no empty state, unlike Minecraft's ItemStack, which
	 * treats such a stack as empty.
	 */
	public void func_190918_g(int amount) {
		count -= amount;
	}
}
