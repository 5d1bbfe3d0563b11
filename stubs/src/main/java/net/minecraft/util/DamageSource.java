// Stand-in for Minecraft's DamageSource (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null); // fall
	private final Entity trueSource;

	/**
	 * Minecraft builds each source from a type name string, but this stub stores only the entity,
	 * which is null for fall.
	 */
	private DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
