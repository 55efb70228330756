// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>(); // stand-in: what joined this world

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
