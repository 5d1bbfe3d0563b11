// Stand-in for Minecraft's Item (see README).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The Properties setters for item group, max stack size and rarity ignore their arguments here,
 * unlike Minecraft, which keeps them.
 */
public class Item extends ForgeRegistryEntry<Item> {
	private final Food food;

	public Item(Properties properties) {
		food = properties.food;
	}

	public int func_77626_a(ItemStack stack) {
		return food == null ? 0 : 32;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food == null ? UseAction.NONE : UseAction.EAT;
	}

	/** A player who finishes eating a food gains its hunger and saturation, and the stack shrinks by one. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null && entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
			stack.func_190918_g(1);
		}
		return stack;
	}

	public static class Properties {
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
