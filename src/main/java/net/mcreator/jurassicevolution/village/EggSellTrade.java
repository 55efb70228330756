/*
 * Adds two ostrich-egg trades to one villager profession's offers when Forge fires its
 * villager-trade event: one where the villager sells the egg and one where it buys it.
 */
package net.mcreator.jurassicevolution.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.jurassicevolution.item.OstrichEggItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EggSellTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        // The event fires once per profession, so this check keeps both trades on that profession
        // only.
        if (event.getType() == VillagerProfession.field_221156_f) {
            // Level-3 trade: 16 Items.field_151166_bC for one egg, 4 uses, 5 experience, 0.08
            // price multiplier.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 16), new ItemStack(OstrichEggItem.block), 4, 5, 0.08f));
            // Level-1 trade: one egg for 8 Items.field_151166_bC, 16 uses, 5 experience, 0.07
            // multiplier.
            trades.get(1).add(new BasicTrade(new ItemStack(OstrichEggItem.block), new ItemStack(Items.field_151166_bC, 8), 16, 5, 0.07f));
        }
    }
}
