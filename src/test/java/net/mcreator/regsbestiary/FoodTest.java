/*
 * Checks each food item's eating time, use action, hunger and saturation by feeding one item to a
 * fresh player whose food level starts at 10.
 */
package net.mcreator.regsbestiary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.regsbestiary.item.CookedLizardTailItem;
import net.mcreator.regsbestiary.item.CrawlerCookedMeatItem;
import net.mcreator.regsbestiary.item.CrawlerRawMeatItem;
import net.mcreator.regsbestiary.item.GrowlerCookedMeatItem;
import net.mcreator.regsbestiary.item.GrowlerRawMeatItem;
import net.mcreator.regsbestiary.item.LizardTailItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.FoodStats;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("regs_bestiary");
	}

	@Test
	void eachFoodFeedsAPlayerWhatItsCommentsGiveInItsEatingTime() {
		// item, hunger, saturation restored, use duration in ticks
		Object[][] foods = {{LizardTailItem.item, 1, 0.4f, 16}, {CookedLizardTailItem.item, 2, 1.6f, 8}, {CrawlerRawMeatItem.item, 6, 3.6f, 64},
				{CrawlerCookedMeatItem.item, 10, 20f, 48}, {GrowlerRawMeatItem.item, 8, 6.4f, 48}, {GrowlerCookedMeatItem.item, 12, 28.8f, 32}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			PlayerEntity player = new PlayerEntity(new ServerWorld());
			FoodStats stats = player.func_71024_bL();
			stats.func_75114_a(10);
			float saturationBefore = stats.func_75115_e();
			ItemStack stack = new ItemStack(item);
			assertEquals(food[3], item.func_77626_a(stack));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			item.func_77654_b(stack, player.field_70170_p, player);
			int level = Math.min(10 + (int) food[1], 20);
			// The registry name is the failure message, so it shows which food failed.
			assertEquals(level, stats.func_75116_a(), item.getRegistryName().toString());
			assertEquals(Math.min(saturationBefore + (float) food[2], level), stats.func_75115_e(), 1e-4, item.getRegistryName().toString());
			// Eating consumes the single item in the stack.
			assertEquals(0, stack.func_190916_E());
		}
	}
}
