/*
 * Registers the raw crawler meat food: initElements adds a supplier that builds FoodItemCustom,
 * and once Forge registers it as regs_bestiary:crawler_raw_meat, the @ObjectHolder field item
 * refers to it.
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
public class CrawlerRawMeatItem extends RegsBestiaryModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered item; it matches on the name given to
	 * setRegistryName below.
	 */
	@ObjectHolder("regs_bestiary:crawler_raw_meat")
	public static final Item item = null;

	public CrawlerRawMeatItem(RegsBestiaryModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> {
			return new CrawlerRawMeatItem.FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 6 hunger with a 0.3 saturation modifier and is marked as meat; it
			// goes in the food tab as common stacks of 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(6).func_221454_a(0.3F).func_221451_a().func_221453_d()));
			this.setRegistryName("crawler_raw_meat");
		}

		/**
		 * Eating takes 64 ticks, 3.2 seconds at 20 ticks per second, which is the longest of these
		 * foods.
		 */
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
