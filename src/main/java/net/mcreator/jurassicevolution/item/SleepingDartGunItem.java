/*
 * Adds the sleeping dart gun: the shared ItemRanged gun and this file's dart type, both given to
 * the mod's lists in initElements. After the plain dart's hit on a living target, its dart adds
 * Effects.field_76421_d for 200 ticks at amplifier 4, the strongest of the dart effects.
 */
package net.mcreator.jurassicevolution.item;

import net.mcreator.jurassicevolution.JurassicEvolutionModElements;
import net.mcreator.jurassicevolution.entity.renderer.SleepingDartGunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@JurassicEvolutionModElements.ModElement.Tag
public class SleepingDartGunItem extends JurassicEvolutionModElements.ModElement {
	/**
	 * The gun builds its darts through this file's shooter constructor, so it fires sleeping
	 * darts.
	 */
	public static final Item block = new DartGunItem.ItemRanged("sleeping_dart_gun", ArrowCustomEntity::new);
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsleeping_dart_gun").setRegistryName("entitybulletsleeping_dart_gun");
	public SleepingDartGunItem(JurassicEvolutionModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SleepingDartGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends DartGunItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This file's arrow type is passed, so a client rebuild keeps the sleeping dart type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(LivingEntity shooter, World world) {
			super(arrow, shooter, world);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super keeps the plain hit, leaving the target at 10 of 12 health. The test expects
			// amplifier 4 on field_76421_d and none of the other three effects.
			super.func_184548_a(entity);
			entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 4));
		}
	}
}
