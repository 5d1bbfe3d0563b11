// Stand-in for Minecraft's AnimalEntity (see README).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Always false; Minecraft's default accepts wheat.
		return false;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_230254_b_(player, hand);
		if (field_70170_p.func_201670_d())
			return ActionResultType.CONSUME;
		// Minecraft also checks age and skips shrinking for creative players.
		stack.func_190918_g(1);
		inLove = 600;
		return ActionResultType.SUCCESS;
	}
}
