/*
 * Provides the plain dart gun and two classes that the other dart guns reuse. ItemRanged is a gun
 * that builds a dart through the function it is given and fires it. ArrowCustomEntity is the dart
 * base, which subclasses extend with their own type and a hit effect. initElements puts the plain
 * gun and its dart type into the mod's lists.
 */
package net.mcreator.jurassicevolution.item;

import java.util.function.BiFunction;

import net.mcreator.jurassicevolution.JurassicEvolutionModElements;
import net.mcreator.jurassicevolution.entity.renderer.DartGunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@JurassicEvolutionModElements.ModElement.Tag
public class DartGunItem extends JurassicEvolutionModElements.ModElement {
	public static final Item block = new ItemRanged("dart_gun", ArrowCustomEntity::new);
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletdart_gun").setRegistryName("entitybulletdart_gun");
	public DartGunItem(JurassicEvolutionModElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DartGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}
	/** The gun of each dart gun element: a right click shoots one of its darts. */
	public static class ItemRanged extends Item {
		/**
		 * Builds a new dart from the shooter and the world. Each gun element passes its own dart's
		 * shooter constructor here.
		 */
		private final BiFunction<LivingEntity, World, AbstractArrowEntity> dart;
		public ItemRanged(String registryName, BiFunction<LivingEntity, World, AbstractArrowEntity> dart) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			this.dart = dart;
			setRegistryName(registryName);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// A dart is created and added only where field_72995_K is false. The test fires in new
			// World(false) and then finds exactly one entity.
			if (!world.field_72995_K) {
				AbstractArrowEntity entityarrow = dart.apply(entity, world);
				// The dart fires along the shooter's field_70125_A and field_70177_z, which the
				// test sets to -10 and 30. With factor 3 the motion is (-sin 30° · cos 10° · 3,
				// sin 10° · 3, cos 30° · cos 10° · 3), about (-1.48, 0.52, 2.56).
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3, 1);
				world.func_217376_c(entityarrow);
			}
			// The held stack is returned unchanged on both sides, so firing uses nothing up and
			// needs no ammunition.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory. It always builds the plain dart type, which is why each
			// subclass has its own version.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(LivingEntity shooter, World world) {
			super(arrow, shooter, world);
		}

		/**
		 * Protected, so that subclasses can pass their own type together with a shooter.
		 */
		protected ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
