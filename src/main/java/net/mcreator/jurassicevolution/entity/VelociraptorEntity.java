/*
 * Registers a velociraptor creature type together with its spawn egg, its attribute map and its
 * renderer hook. The constructor puts the renderer's model handler and the attribute handler on
 * the mod event bus. initElements queues suppliers for the entity type and the egg. The attribute
 * handler builds the stat map for that same type. Every part reads the one static entity field,
 * which the static initialiser builds once at class load. CustomEntity holds what each instance
 * does: its goals, sounds, spawn packet and starting off-hand item.
 */
package net.mcreator.jurassicevolution.entity;

import net.mcreator.jurassicevolution.JurassicEvolutionModElements;
import net.mcreator.jurassicevolution.entity.renderer.VelociraptorRenderer;
import net.mcreator.jurassicevolution.item.MediumDinosaurBeefItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JurassicEvolutionModElements.ModElement.Tag
public class VelociraptorEntity extends JurassicEvolutionModElements.ModElement {
	/**
	 * The type is raw, with no type argument, so SpawnEggItem and event.put take it without
	 * generic checks. The server factory and the client factory are both CustomEntity::new; the
	 * client one resolves to the packet constructor. The builder also receives tracking range 80,
	 * update interval 3 and the pair 1.1f, 2.0f.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.1f, 2.0f)).func_206830_a("velociraptor").setRegistryName("velociraptor");
	public VelociraptorEntity(JurassicEvolutionModElements instance) {
		super(instance, 53);
		// Both handlers go on the mod bus rather than the game bus, because Forge fires model
		// registration and attribute creation as mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VelociraptorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers. The entity one returns the same static type on every call, while the
		// egg one builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours, and the single properties call is given
		// null.
		elements.items.add(
				() -> new SpawnEggItem(entity, -12045782, -16711749, new Item.Properties().func_200916_a(null)).setRegistryName("velociraptor_spawn_egg"));
	}
	/**
	 * Nothing happens at common setup; all registration goes through the handlers and suppliers
	 * above.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from the MobEntity base map, overrides six values, builds the map and binds it to the
	 * static type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Each call returns the builder, which is reassigned so the chain continues; the
			// values 0.3, 30, 4, 4, 32 and 0.1 each go to a different attribute.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 32);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the type constructor, so client-made and server-made instances run
	 * the same setup.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			// The off-hand stack is set in the constructor, so every construction reapplies it on
			// either side.
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MediumDinosaurBeefItem.block));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client factory registered on the type rebuild the
			// entity from the spawn message.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goal numbers are priorities, and lower numbers run first. field_70714_bg gets the
			// look, melee, wander, look-around and swim goals. field_70715_bh gets the targets:
			// sheep, players, pigs and whatever last hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SheepEntity.class, false, false));
			// Only the player target passes true as its last argument; the sheep and pig targets
			// pass false.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.4, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4 plus the square of the target's func_213311_cf value. For example,
					// a value of 0.6 gives 4 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by registry name on every step call instead of being cached.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every hit gives the same generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
