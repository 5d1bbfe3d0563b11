/*
 * Registers the raw growler meat food: initElements queues a supplier that builds FoodItemCustom,
 * and after Forge registers it as regs_bestiary:growler_raw_meat, the @ObjectHolder field item
 * points at it.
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
public class GrowlerRawMeatItem extends RegsBestiaryModElements.ModElement {
	/**
	 * Stays null until Forge's registry injection runs; the name must match setRegistryName in
	 * FoodItemCustom.
	 */
	@ObjectHolder("regs_bestiary:growler_raw_meat")
	public static final Item item = null;

	public GrowlerRawMeatItem(RegsBestiaryModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> {
			return new GrowlerRawMeatItem.FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 8 hunger with a 0.4 saturation modifier and is marked as meat; it
			// goes in the food tab as common stacks of 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(8).func_221454_a(0.4F).func_221451_a().func_221453_d()));
			this.setRegistryName("growler_raw_meat");
		}

		/**
		 * Eating takes 48 ticks, 2.4 seconds at 20 ticks per second, the same as the cooked
		 * crawler meat.
		 */
		public int func_77626_a(ItemStack stack) {
			return 48;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
