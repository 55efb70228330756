// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
