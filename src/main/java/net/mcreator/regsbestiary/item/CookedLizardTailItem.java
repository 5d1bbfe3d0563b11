/*
 * Registers the cooked lizard tail food: initElements queues a supplier that builds
 * FoodItemCustom. Once Forge registers that item as regs_bestiary:cooked_lizard_tail, the
 * @ObjectHolder field item points at it.
 */
package net.mcreator.regsbestiary.item;

import net.mcreator.regsbestiary.RegsBestiaryModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RegsBestiaryModElements.ModElement.Tag
public class CookedLizardTailItem extends RegsBestiaryModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path here must match the registry
	 * name set in FoodItemCustom.
	 */
	@ObjectHolder("regs_bestiary:cooked_lizard_tail")
	public static final Item item = null;

	public CookedLizardTailItem(RegsBestiaryModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> {
			return new CookedLizardTailItem.FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets the food tab, stacks of 64 and common rarity; the food restores 2 hunger with a
			// 0.4 saturation modifier and is flagged as meat.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(2).func_221454_a(0.4F).func_221451_a().func_221453_d()));
			this.setRegistryName("cooked_lizard_tail");
		}

		/**
		 * Eating takes 8 ticks, which is 0.4 seconds at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
