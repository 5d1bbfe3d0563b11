// Stand-in for Minecraft's Entity (see README).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70126_B, field_70125_A;
	public float field_70138_W = 0.6f;
	public double field_70169_q, field_70167_r, field_70166_s;
	private final EntityType<?> type;
	private double x, y, z;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity mount) {
		if (mount == ridingEntity || mount == this)
			return false;
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public IPacket<?> func_213297_N() {
		// Minecraft's Entity leaves this abstract.
		throw new UnsupportedOperationException("The stand-in has no vanilla spawn packets");
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public double func_70042_X() {
		// Uses 0.75 of the type's height; Minecraft's default eye height is 0.85 of it.
		return type.height * 0.75;
	}

	public void func_70071_h_() {
		// Minecraft's tick does far more than save the previous position.
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}
}
