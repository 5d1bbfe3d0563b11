/*
 * Registers the cooked crawler meat food: the supplier added in initElements builds
 * FoodItemCustom, and after Forge registers it as regs_bestiary:crawler_cooked_meat, the
 * @ObjectHolder field item refers to it.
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
public class CrawlerCookedMeatItem extends RegsBestiaryModElements.ModElement {
	/**
	 * Null until Forge's registry injection fills it; this name must match the registry name set
	 * in the item constructor.
	 */
	@ObjectHolder("regs_bestiary:crawler_cooked_meat")
	public static final Item item = null;

	public CrawlerCookedMeatItem(RegsBestiaryModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> {
			return new CrawlerCookedMeatItem.FoodItemCustom();
		});
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 10 hunger with a saturation modifier of 1, is marked as meat, and
			// sits in the food tab in common-rarity stacks of 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(10).func_221454_a(1F).func_221451_a().func_221453_d()));
			this.setRegistryName("crawler_cooked_meat");
		}

		/**
		 * Eating takes 48 ticks, or 2.4 seconds at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack stack) {
			return 48;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
