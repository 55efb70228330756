// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.potion;

/**
 * Bare, unregistered effects here.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_82731_v = new Effect();
}
