/*
 * Adds one food item with food values 4 and 0.3, placed in ItemGroup.field_78039_h. It has no
 * handlers and only puts its item in the mod's items list. The test expects this exact instance in
 * the velociraptor's offhand.
 */
package net.mcreator.jurassicevolution.item;

import net.mcreator.jurassicevolution.JurassicEvolutionModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@JurassicEvolutionModElements.ModElement.Tag
public class MediumDinosaurBeefItem extends JurassicEvolutionModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d())).setRegistryName("medium_dinosaur_beef");
	public MediumDinosaurBeefItem(JurassicEvolutionModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
