// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

public class Items {
	/**
	 * Only emerald here.
	 */
	public static final Item field_151166_bC = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:emerald");
}
