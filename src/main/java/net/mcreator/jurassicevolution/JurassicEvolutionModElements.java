/*
 * Builds the mod's fixed set of elements by reflection, orders them by sortid, and lets each one
 * add suppliers to the shared items and entities lists that the mod registers later. ModElement is
 * the base every element extends; its two hooks do nothing unless overridden. The steps must run
 * in this order: create, sort, then initElements.
 */
package net.mcreator.jurassicevolution;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.jurassicevolution.entity.DilophosaurusEntity;
import net.mcreator.jurassicevolution.entity.GallimimusEntity;
import net.mcreator.jurassicevolution.entity.OstrichEntity;
import net.mcreator.jurassicevolution.entity.ParasaurolophusEntity;
import net.mcreator.jurassicevolution.entity.VelociraptorEntity;
import net.mcreator.jurassicevolution.item.AdrenalineDartGunItem;
import net.mcreator.jurassicevolution.item.DartGunItem;
import net.mcreator.jurassicevolution.item.MediumDinosaurBeefItem;
import net.mcreator.jurassicevolution.item.MortalDartGunItem;
import net.mcreator.jurassicevolution.item.NauseaDartGunItem;
import net.mcreator.jurassicevolution.item.OstrichEggItem;
import net.mcreator.jurassicevolution.item.SleepingDartGunItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class JurassicEvolutionModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public JurassicEvolutionModElements() {
		try {
			// Each listed class needs a public constructor whose only parameter is exactly this
			// class. Creating the instance also initialises the class, so its static item and
			// entity fields are built here.
			for (Class<?> clazz : Arrays.asList(MediumDinosaurBeefItem.class, VelociraptorEntity.class, DilophosaurusEntity.class, GallimimusEntity.class,
					OstrichEntity.class, ParasaurolophusEntity.class, OstrichEggItem.class, DartGunItem.class, AdrenalineDartGunItem.class,
					MortalDartGunItem.class, NauseaDartGunItem.class, SleepingDartGunItem.class))
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing constructor, or an exception thrown inside one, aborts the whole build
			// rather than skipping that element.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements lets sortid decide the order of the items and entities
		// lists, whatever the order written above: beef (52) lands before dilophosaurus (54). The
		// sort is stable, so equal sortids keep the listed order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JurassicEvolutionModElements elements;
		protected final int sortid;

		public ModElement(JurassicEvolutionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive as this sortid is below, equal to or above the other. For
			// example, 54 - 55 = -1 puts the element with 54 first.
			return this.sortid - other.sortid;
		}
	}
}
