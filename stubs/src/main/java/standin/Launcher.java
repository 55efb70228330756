// Stand-in of Forge 36's mod loader, not Forge: constructs the mod and posts the events Forge would post.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.mcreator.jurassicevolution.JurassicEvolutionMod;
import net.mcreator.jurassicevolution.village.EggSellTrade;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	/** Each profession's trades, level by level, once VillagerTradesEvent has been posted. */
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> TRADES = new LinkedHashMap<>();
	private static JurassicEvolutionMod mod;

	public static JurassicEvolutionMod load() {
		if (mod != null)
			return mod;
		IEventBus modBus = new FMLJavaModLoadingContext(JurassicEvolutionMod.class.getAnnotation(Mod.class).value()).getModEventBus();
		mod = new JurassicEvolutionMod();
		// Only EggSellTrade is registered; Forge scans every @EventBusSubscriber class in the mod.
		for (Class<?> subscriber : new Class<?>[] {EggSellTrade.class})
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS)
					.register(subscriber);
		// Only these five mod-bus events are posted, once each.
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Only farmer and fisherman get a trades event, not every profession.
		for (VillagerProfession profession : new VillagerProfession[] {VillagerProfession.field_221156_f, VillagerProfession.field_221157_g}) {
			// Each level list starts empty, where Forge would pass the vanilla trades, so handlers
			// see only what mods add.
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
		return mod;
	}

	public static void main(String[] args) {
		load();
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		System.out.println("Entity types:");
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("  " + name + (renderers.field_78729_o.containsKey(ForgeRegistries.ENTITIES.getValue(name)) ? " (has a renderer)" : ""));
		System.out.println("Items:");
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("  " + name);
		System.out.println("Trades added (the stand-in has no vanilla trades):");
		TRADES.forEach((profession, trades) -> trades.forEach((level, list) -> list.forEach(trade -> {
			// Offers are made with a null trader, not a villager.
			MerchantOffer offer = trade.func_221182_a(null, new Random());
			System.out.println("  " + profession + " level " + level + ": takes " + stack(offer.func_222218_a()) + ", gives " + stack(offer.func_222200_d())
					+ "; " + offer.func_222214_i() + " uses, " + offer.func_222210_n() + " xp, price multiplier " + offer.func_222211_m());
		})));
	}

	private static String stack(ItemStack stack) {
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName();
	}
}
