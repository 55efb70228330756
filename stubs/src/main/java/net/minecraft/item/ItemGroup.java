// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

/**
 * Only three groups exist here.
 */
public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
