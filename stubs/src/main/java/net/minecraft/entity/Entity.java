// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public int field_70173_aa;
	public float field_70126_B, field_70177_z, field_70127_C, field_70125_A;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	/**
	 * This is always 0.85 of the type height here; Minecraft's can change with pose and with
	 * subclass overrides.
	 */
	public final float func_70047_e() {
		return type.func_220344_i() * 0.85F;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// the stand-in has no sound engine
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * Plays no step sound here, unlike Minecraft's.
	 */
	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public abstract IPacket<?> func_213297_N();
}
