// Stand-in for Minecraft's HurtByTargetGoal (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores its arguments; Minecraft's goal retargets whoever hurt the mob.
	 */
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		return this;
	}
}
