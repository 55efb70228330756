/*
 * Checks the mod end to end after Launcher.load(). It covers which entity types and items get
 * registered; the mobs' attributes, goals, sounds and spawn packets; how each renderer poses and
 * textures its model; what each dart gun fires and what the dart does on a hit; and the villager
 * trades for ostrich eggs. Helpers turn goal selectors into priority-to-class maps, call
 * non-public methods reflectively, and capture the corners and textures a renderer emits so that
 * poses can be compared.
 */
package net.mcreator.jurassicevolution;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.mcreator.jurassicevolution.entity.*;
import net.mcreator.jurassicevolution.entity.renderer.ParasaurolophusRenderer.ModelParasaurolophus;
import net.mcreator.jurassicevolution.item.*;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class JurassicEvolutionModTest {
	/**
	 * Shared by every test. It is filled once in load() and read by render().
	 */
	private static final EntityRendererManager renderers = new EntityRendererManager();

	@BeforeAll
	static void load() {
		// Runs once before any test. The mod's content is loaded first, then the renderers are
		// loaded into the shared manager.
		Launcher.load();
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	@Test
	void theLauncherRegistersEveryEntityTypeAndItemOfTheMod() {
		// Compared as sets, so order does not matter but any extra or missing name fails. There
		// are ten entity types, including one dart per gun, and eight items.
		assertEquals(names("velociraptor", "dilophosaurus", "gallimimus", "ostrich", "parasaurolophus", "entitybulletdart_gun",
				"entitybulletadrenaline_dart_gun", "entitybulletmortal_dart_gun", "entitybulletnausea_dart_gun", "entitybulletsleeping_dart_gun"),
				new HashSet<>(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(names("medium_dinosaur_beef", "velociraptor_spawn_egg", "ostrich_egg", "dart_gun", "adrenaline_dart_gun", "mortal_dart_gun",
				"nausea_dart_gun", "sleeping_dart_gun"), new HashSet<>(ForgeRegistries.ITEMS.getKeys()));
	}

	@Test
	void theVelociraptorHuntsHoldsBeefAndStays() throws Exception {
		World world = new World(false);
		VelociraptorEntity.CustomEntity raptor = (VelociraptorEntity.CustomEntity) VelociraptorEntity.entity.func_200721_a(world);
		// Expects 30 health, 0.3 speed and 4 armour, and health starting at its maximum.
		assertAttributes(raptor, 30, 0.3, 4);
		assertEquals(4, raptor.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(32, raptor.func_233637_b_(Attributes.field_233819_b_));
		assertEquals(0.1, raptor.func_233637_b_(Attributes.field_233820_c_));
		// The offhand must hold the very beef item instance the mod created, not just an equal
		// one.
		assertSame(MediumDinosaurBeefItem.block, raptor.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertTrue(MediumDinosaurBeefItem.block.func_219967_s().func_221467_c());

		// Compared as sorted maps from priority to class, so every priority and its goal class
		// must match and nothing else may be present.
		assertEquals(goals(1, LookAtGoal.class, 5, MeleeAttackGoal.class, 6, RandomWalkingGoal.class, 8, LookRandomlyGoal.class, 9, SwimGoal.class),
				goals(raptor.field_70714_bg));
		// Nearest-target goals appear as the class they hunt: sheep at 2, players at 3, pigs at 4,
		// with HurtByTargetGoal at 7.
		assertEquals(goals(2, SheepEntity.class, 3, PlayerEntity.class, 4, PigEntity.class, 7, HurtByTargetGoal.class), goals(raptor.field_70715_bh));
		// Picked out by type, since the selector is keyed by goal and not by class.
		Object melee = raptor.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof MeleeAttackGoal).findFirst().get();
		LivingEntity ostrich = (LivingEntity) OstrichEntity.entity.func_200721_a(world);
		// The protected func_179512_a, given an ostrich, must return 4 + 0.8 * 0.8 = 4.64, within
		// 1e-6.
		assertEquals(4 + 0.8 * 0.8, (double) call(melee.getClass(), "func_179512_a", melee, LivingEntity.class, ostrich), 1e-6);

		assertFalse(raptor.func_213397_c(0));
		assertTrue(raptor.func_104002_bU());
		assertEquals(new ResourceLocation("entity.generic.hurt"), raptor.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), raptor.func_184615_bR().getRegistryName());
		// A one-slot array, because the anonymous class can only capture an effectively final
		// local. The override records the sound instead of playing it.
		SoundEvent[] step = new SoundEvent[1];
		new VelociraptorEntity.CustomEntity(VelociraptorEntity.entity, world) {
			@Override
			public void func_184185_a(SoundEvent sound, float volume, float pitch) {
				step[0] = sound;
			}
		}.func_180429_a(new BlockPos(0, 64, 0), new BlockState());
		assertEquals(new ResourceLocation("entity.zombie_villager.step"), step[0].getRegistryName());

		// The spawn packet must carry the custom type, so that a client world rebuilds a
		// velociraptor CustomEntity from it.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) raptor.func_213297_N();
		assertTrue(packet.getEntityType().customClientSpawn(packet, new World(true)) instanceof VelociraptorEntity.CustomEntity);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_evolution:velociraptor_spawn_egg"));
		// The registered spawn egg, looked up by name, must give back the same static velociraptor
		// type, and its two colour indexes must return the fixed values below.
		assertSame(VelociraptorEntity.entity, egg.func_208076_b(null));
		assertEquals(-12045782, egg.func_195983_a(0));
		assertEquals(-16711749, egg.func_195983_a(1));
	}

	@Test
	void theFourOtherMobsWalkAndHaveTheirAttributes() throws Exception {
		// Each row holds the registry path, the type, maximum health, speed and armour, which are
		// the values the four attribute handlers put.
		Object[][] mobs = {{"dilophosaurus", DilophosaurusEntity.entity, 25, 0.3, 2}, {"gallimimus", GallimimusEntity.entity, 20, 0.35, 0},
				{"ostrich", OstrichEntity.entity, 12, 0.3, 0}, {"parasaurolophus", ParasaurolophusEntity.entity, 50, 0.25, 4}};
		for (Object[] row : mobs) {
			EntityType<?> type = (EntityType<?>) row[1];
			// A lookup in the mod's namespace must return the same static type instance.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jurassic_evolution", (String) row[0])));
			MobEntity mob = (MobEntity) type.func_200721_a(new World(false));
			assertAttributes(mob, (int) row[2], (double) row[3], (int) row[4]);
			// All four mobs share goals 1, 2 and 3. The row's name labels any failure.
			assertEquals(goals(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 3, SwimGoal.class), goals(mob.field_70714_bg), (String) row[0]);
		}
	}

	@Test
	void theMobRenderersDrawTheirModelPosedAndTextured() throws Exception {
		// Each row holds the path, the number of boxes the renderer draws, and how many leading
		// boxes form the still body. Each box gives 8 corners.
		Object[][] mobs = {{"velociraptor", VelociraptorEntity.entity, 19, 8}, {"dilophosaurus", DilophosaurusEntity.entity, 19, 5},
				{"gallimimus", GallimimusEntity.entity, 17, 8}, {"ostrich", OstrichEntity.entity, 12, 5},
				{"parasaurolophus", ParasaurolophusEntity.entity, 16, 5}};
		for (Object[] row : mobs) {
			String name = (String) row[0];
			MobEntity mob = (MobEntity) ((EntityType<?>) row[1]).func_200721_a(new World(true));
			List<ResourceLocation> textures = new ArrayList<>();
			// The first render, at rest, is the reference. It must request exactly one texture,
			// the mob's own, and that file must exist among the resources.
			List<double[]> still = render(mob, textures);
			assertEquals(Arrays.asList(new ResourceLocation("jurassic_evolution:textures/entities/" + name + ".png")), textures);
			assertNotNull(getClass().getResource("/assets/jurassic_evolution/textures/entities/" + name + ".png"), name);
			// For example, the dilophosaurus has 19 boxes, which gives 152 corners.
			assertEquals((int) row[2] * 8, still.size(), name);

			// Only field_70721_aZ changes here, and it is reset before field_70759_as alone is
			// changed, so each moved set comes from a single input.
			mob.field_70721_aZ = 0.5F;
			Set<Integer> legs = moved(still, render(mob, textures));
			mob.field_70721_aZ = 0;
			mob.field_70759_as = 30;
			Set<Integer> head = moved(still, render(mob, textures));
			// Corners below this index must never move. For the velociraptor, 8 boxes give 64
			// fixed corners.
			int body = (int) row[3] * 8;
			assertFalse(legs.isEmpty() || head.isEmpty(), name);
			assertTrue(legs.stream().allMatch(corner -> corner >= body) && head.stream().allMatch(corner -> corner >= body), name);
			// No corner moves under both inputs, so the parts that follow each input are separate.
			assertTrue(legs.stream().noneMatch(head::contains), name);
		}
		// at rest the parasaurolophus holds its head at the pitch its model was built with
		ModelParasaurolophus model = new ModelParasaurolophus();
		model.func_225597_a_(ParasaurolophusEntity.entity.func_200721_a(new World(true)), 0, 0, 0, 0, 0);
		Field head = ModelParasaurolophus.class.getDeclaredField("head");
		head.setAccessible(true);
		assertEquals(-0.6545F, ((ModelRenderer) head.get(model)).field_78795_f);
	}

	@Test
	void eachDartGunShootsItsDartWhichRendersAndTakesEffect() throws Exception {
		// Each row holds the gun, the dart type it must fire, the effect the dart gives (or null),
		// and the expected amplifier.
		Object[][] guns = {{DartGunItem.block, DartGunItem.arrow, null, 0}, {AdrenalineDartGunItem.block, AdrenalineDartGunItem.arrow, Effects.field_76424_c, 1},
				{MortalDartGunItem.block, MortalDartGunItem.arrow, Effects.field_82731_v, 1}, {NauseaDartGunItem.block, NauseaDartGunItem.arrow, Effects.field_76431_k, 0},
				{SleepingDartGunItem.block, SleepingDartGunItem.arrow, Effects.field_76421_d, 4}};
		for (Object[] row : guns) {
			Item gun = (Item) row[0];
			String name = gun.getRegistryName().toString();
			World world = new World(false);
			PlayerEntity player = new PlayerEntity(world) {
				@Override
				public IPacket<?> func_213297_N() {
					return null;
				}
			};
			// The position (1, 64, 2), field_70177_z 30 and field_70125_A -10 fix where the dart
			// starts and where it heads.
			player.func_70107_b(1, 64, 2);
			player.field_70177_z = 30;
			player.field_70125_A = -10;
			ItemStack held = new ItemStack(gun);
			player.func_184201_a(EquipmentSlotType.MAINHAND, held);
			ActionResult<ItemStack> result = gun.func_77659_a(world, player, Hand.MAIN_HAND);
			// Must succeed and return the very stack that was held, so the gun is not used up.
			assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
			assertSame(held, result.func_188398_b());

			// The fresh world held nothing before, so its only entity is the dart.
			assertEquals(1, world.entities.size(), name);
			Entity dart = world.entities.get(0);
			assertSame(row[1], dart.func_200600_R());
			assertEquals(1, dart.func_226277_ct_());
			// The dart starts func_70047_e above the player's 64, at the player's x and z.
			assertEquals(64.0 + player.func_70047_e(), dart.func_226278_cu_(), 1e-6);
			assertEquals(2, dart.func_226281_cx_());
			Vector3d motion = dart.func_213322_ci();
			double yaw = Math.toRadians(30), pitch = Math.toRadians(-10);
			// Worked example: yaw 30° and pitch -10° give x = -0.5 · 0.985 · 3 ≈ -1.477, y ≈ 0.521
			// and z ≈ 2.558.
			assertEquals(-Math.sin(yaw) * Math.cos(pitch) * 3, motion.field_72450_a, 1e-5, name);
			assertEquals(-Math.sin(pitch) * 3, motion.field_72448_b, 1e-5, name);
			assertEquals(Math.cos(yaw) * Math.cos(pitch) * 3, motion.field_72449_c, 1e-5, name);

			List<ResourceLocation> textures = new ArrayList<>();
			List<double[]> shot = render(dart, textures);
			// Turning field_70177_z by 90 must move all 8 corners of the dart's single box.
			dart.field_70177_z += 90;
			List<double[]> turned = render(dart, textures);
			assertEquals(Arrays.asList(new ResourceLocation("jurassic_evolution:textures/entities/dart_texture.png"),
					new ResourceLocation("jurassic_evolution:textures/entities/dart_texture.png")), textures);
			assertEquals(8, shot.size());
			assertEquals(8, moved(shot, turned).size(), name);
			for (int corner = 0; corner < 8; corner++) { // turned about the vertical axis
				double[] before = shot.get(corner), after = turned.get(corner);
				assertEquals(before[1], after[1], 1e-6);
				assertEquals(before[0] * before[0] + before[2] * before[2], after[0] * after[0] + after[2] * after[2], 1e-6);
			}

			// A fresh ostrich has 12 health. Every dart, the plain one included, must leave it at
			// 10.
			LivingEntity target = (LivingEntity) OstrichEntity.entity.func_200721_a(world);
			// Calls the hit method declared on AbstractArrowEntity directly instead of simulating
			// flight.
			call(AbstractArrowEntity.class, "func_213868_a", dart, EntityRayTraceResult.class, new EntityRayTraceResult(target));
			assertEquals(10, target.func_110143_aJ(), 1e-6, name);
			// All four dart effects are checked on every target, so a dart may give only its own.
			// The plain dart's null row expects none at all.
			for (Effect effect : new Effect[] {Effects.field_76424_c, Effects.field_82731_v, Effects.field_76431_k, Effects.field_76421_d}) {
				EffectInstance given = target.func_70660_b(effect);
				if (effect != row[2]) {
					assertNull(given, name);
				} else {
					assertEquals(200, given.func_76459_b(), name);
					assertEquals(row[3], given.func_76458_c(), name);
				}
			}
		}
	}

	@Test
	void farmersBuyAndSellOstrichEggsAndNoOneElseDoes() {
		// Farmer trades are keyed by level. The level 1 and level 3 lists must each end with the
		// mod's offer.
		Int2ObjectMap<List<VillagerTrades.ITrade>> farmer = Launcher.TRADES.get(VillagerProfession.field_221156_f);
		List<VillagerTrades.ITrade> novice = farmer.get(1), journeyman = farmer.get(3);
		// Novice offer: the villager takes 1 ostrich egg and gives 8 of field_151166_bC, with 16
		// uses and multiplier 0.07.
		assertOffer(novice.get(novice.size() - 1).func_221182_a(null, new Random()), OstrichEggItem.block, 1, Items.field_151166_bC, 8, 16, 0.07f);
		// Journeyman offer: the reverse, 16 of field_151166_bC for 1 egg, with 4 uses and
		// multiplier 0.08.
		assertOffer(journeyman.get(journeyman.size() - 1).func_221182_a(null, new Random()), Items.field_151166_bC, 16, OstrichEggItem.block, 1, 4, 0.08f);
		// Every level list of profession field_221157_g must be empty.
		assertTrue(Launcher.TRADES.get(VillagerProfession.field_221157_g).values().stream().allMatch(List::isEmpty));
	}

	/**
	 * taken is the first cost stack and given is the result stack. Every offer checked here must
	 * also have func_222210_n equal to 5.
	 */
	private static void assertOffer(MerchantOffer offer, Item taken, int takenCount, Item given, int givenCount, int uses, float multiplier) {
		assertSame(taken, offer.func_222218_a().func_77973_b());
		assertEquals(takenCount, offer.func_222218_a().func_190916_E());
		assertSame(given, offer.func_222200_d().func_77973_b());
		assertEquals(givenCount, offer.func_222200_d().func_190916_E());
		assertEquals(uses, offer.func_222214_i());
		assertEquals(5, offer.func_222210_n());
		assertEquals(multiplier, offer.func_222211_m());
	}

	/**
	 * Also requires current health to equal the maximum, so a new mob starts at full health.
	 */
	private static void assertAttributes(LivingEntity mob, int maxHealth, double speed, int armor) {
		assertEquals(maxHealth, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(maxHealth, mob.func_110143_aJ());
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(armor, mob.func_233637_b_(Attributes.field_233826_i_));
	}

	/**
	 * Puts each path in the mod's namespace and collects them as a set to compare with registry
	 * keys.
	 */
	private static Set<ResourceLocation> names(String... paths) {
		return Arrays.stream(paths).map(path -> new ResourceLocation("jurassic_evolution", path)).collect(Collectors.toSet());
	}

	/**
	 * Arguments alternate priority and class. A later pair with the same priority replaces an
	 * earlier one, and an odd count throws.
	 */
	private static Map<Integer, Class<?>> goals(Object... priorityAndClass) {
		Map<Integer, Class<?>> goals = new TreeMap<>();
		for (int i = 0; i < priorityAndClass.length; i += 2)
			goals.put((Integer) priorityAndClass[i], (Class<?>) priorityAndClass[i + 1]);
		return goals;
	}

	// each goal by its priority, as its class (the target's class for a nearest attackable target goal)
	private static Map<Integer, Class<?>> goals(GoalSelector selector) throws ReflectiveOperationException {
		// Read reflectively so that each nearest-target goal can be reported by the class it
		// targets.
		Field target = NearestAttackableTargetGoal.class.getDeclaredField("field_75307_b");
		target.setAccessible(true);
		Map<Integer, Class<?>> goals = new TreeMap<>();
		// The first pass records each goal's class, using the superclass for an anonymous goal.
		// The second pass overwrites nearest-target entries with their target class. Two goals at
		// the same priority keep only the last one visited.
		selector.goals.forEach((goal, priority) -> goals.put(priority, goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()));
		for (Map.Entry<Goal, Integer> entry : selector.goals.entrySet())
			if (entry.getKey() instanceof NearestAttackableTargetGoal)
				goals.put(entry.getValue(), (Class<?>) target.get(entry.getKey()));
		return goals;
	}

	// the game's own call of a protected method
	private static Object call(Class<?> owner, String name, Object target, Class<?> parameter, Object argument) throws ReflectiveOperationException {
		// getDeclaredMethod sees only methods declared on owner itself, so owner must be the
		// declaring class, as AbstractArrowEntity is for the hit method.
		Method method = owner.getDeclaredMethod(name, parameter);
		method.setAccessible(true);
		return method.invoke(target, argument);
	}

	// the corners that the entity's renderer hands over, recording each texture it asks for
	private static List<double[]> render(Entity entity, List<ResourceLocation> textures) {
		List<double[]> corners = new ArrayList<>();
		// Only the corner call is overridden. Each position passed in is stored in call order.
		IVertexBuilder builder = new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				corners.add(new double[] {x, y, z});
				return this;
			}
		};
		// The texture of each requested render type is logged, and the same collecting builder is
		// returned every time.
		renderers.func_78713_a(entity).func_225623_a_(entity, 0, 1, new MatrixStack(), renderType -> {
			textures.add(renderType.texture);
			return builder;
		}, 15728880);
		return corners;
	}

	private static Set<Integer> moved(List<double[]> before, List<double[]> after) {
		Set<Integer> moved = new HashSet<>();
		// Compares corners by index and exact value. after must have at least as many corners as
		// before.
		for (int corner = 0; corner < before.size(); corner++)
			if (!Arrays.equals(before.get(corner), after.get(corner)))
				moved.add(corner);
		return moved;
	}
}
