/*
 * Registers the raw lizard tail food: the supplier added in initElements builds FoodItemCustom,
 * and Forge fills the @ObjectHolder field item once the item is registered as
 * regs_bestiary:lizard_tail.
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
public class LizardTailItem extends RegsBestiaryModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the path must match the registry name given in
	 * the constructor below.
	 */
	@ObjectHolder("regs_bestiary:lizard_tail")
	public static final Item item = null;

	public LizardTailItem(RegsBestiaryModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> {
			return new LizardTailItem.FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 1 hunger with a 0.2 saturation modifier and is marked as meat; it
			// goes in the food tab as common stacks of 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(1).func_221454_a(0.2F).func_221451_a().func_221453_d()));
			this.setRegistryName("lizard_tail");
		}

		/**
		 * Eating takes 16 ticks, 0.8 seconds, which is twice as long as the cooked tail's 8.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
