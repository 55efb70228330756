/*
 * A plain item with no behaviour of its own, placed in ItemGroup.field_78026_f. The test expects
 * farmers to buy and sell it in trades.
 */
package net.mcreator.jurassicevolution.item;

import net.mcreator.jurassicevolution.JurassicEvolutionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@JurassicEvolutionModElements.ModElement.Tag
public class OstrichEggItem extends JurassicEvolutionModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ostrich_egg");
	public OstrichEggItem(JurassicEvolutionModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
