// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here, unlike Minecraft's pig.
 */
public abstract class PigEntity extends CreatureEntity {
	protected PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}
}
