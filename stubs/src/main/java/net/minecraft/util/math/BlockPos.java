// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
