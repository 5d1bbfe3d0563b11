/*
 * Registers the cooked growler meat food: the supplier queued in initElements builds
 * FoodItemCustom, and Forge then fills the @ObjectHolder field item with the item registered as
 * regs_bestiary:growler_cooked_meat.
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
public class GrowlerCookedMeatItem extends RegsBestiaryModElements.ModElement {
	/**
	 * Null until Forge injects the item; the path must match the registry name set in
	 * FoodItemCustom.
	 */
	@ObjectHolder("regs_bestiary:growler_cooked_meat")
	public static final Item item = null;

	public GrowlerCookedMeatItem(RegsBestiaryModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> {
			return new GrowlerCookedMeatItem.FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 12 hunger with a 1.2 saturation modifier and is marked as meat; it
			// goes in the food tab as common stacks of 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(12).func_221454_a(1.2F).func_221451_a().func_221453_d()));
			this.setRegistryName("growler_cooked_meat");
		}

		/**
		 * func_77626_a is not overridden here, so the eating time is the base Item's default for
		 * this food.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
