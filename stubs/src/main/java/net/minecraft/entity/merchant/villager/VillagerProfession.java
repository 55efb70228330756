// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.merchant.villager;

/**
 * Only two professions exist in this stub.
 */
public class VillagerProfession {
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
	public static final VillagerProfession field_221157_g = new VillagerProfession("fisherman");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
