// Stand-in for Minecraft's LivingEntity (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	public float field_70702_br, field_191988_bg;
	public float field_70747_aH = 0.02f;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private final AttributeModifierMap attributes;
	private float health;
	private float aiMoveSpeed;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		this(type, world, EntityAttributeCreationEvent.ATTRIBUTES.get(type));
	}

	protected LivingEntity(EntityType<?> type, World world, AttributeModifierMap attributes) {
		super(type, world);
		if (attributes == null)
			throw new IllegalStateException("Entity " + type.getRegistryName() + " has no attributes");
		this.attributes = attributes;
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70089_S() {
		return !dead && health > 0;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// Subtracts the raw amount; Minecraft first applies armor, resistances and hurt cooldown.
		health = Math.max(health - amount, 0);
		if (health == 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Only sets the flag; Minecraft's death also drops loot and fires events.
		dead = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	/** Moves by the input turned by the yaw, times the AI move speed. */
	public void func_213352_e(Vector3d input) {
		// No gravity, friction or collision here, unlike Minecraft's travel.
		double speed = func_70689_ay();
		double yaw = Math.toRadians(field_70177_z);
		func_70107_b(func_226277_ct_() + (input.field_72450_a * Math.cos(yaw) - input.field_72449_c * Math.sin(yaw)) * speed,
				func_226278_cu_() + input.field_72448_b * speed,
				func_226281_cx_() + (input.field_72449_c * Math.cos(yaw) + input.field_72450_a * Math.sin(yaw)) * speed);
	}
}
