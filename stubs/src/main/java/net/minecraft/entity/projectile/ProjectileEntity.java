// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	// sets the motion along the angles, and the yaw and pitch from that motion; the stand-in has no inaccuracy
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180.0, x = -Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians), y = -Math.sin((pitch + roll) * toRadians),
				z = Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians), scale = velocity / Math.sqrt(x * x + y * y + z * z);
		// The shooter's own motion is not added here, unlike Minecraft.
		func_213317_d(new Vector3d(x * scale, y * scale, z * scale));
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}
}
