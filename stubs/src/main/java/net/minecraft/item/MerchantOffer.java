// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

/**
 * Has no second price stack, use count or demand here.
 */
public class MerchantOffer {
	private final ItemStack buyingStackFirst, sellingStack;
	private final int maxUses, givenExp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
		this.buyingStackFirst = buyingStackFirst;
		this.sellingStack = sellingStack;
		this.maxUses = maxUses;
		this.givenExp = givenExp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack func_222218_a() {
		return buyingStackFirst;
	}

	public ItemStack func_222200_d() {
		return sellingStack;
	}

	public int func_222214_i() {
		return maxUses;
	}

	public int func_222210_n() {
		return givenExp;
	}

	public float func_222211_m() {
		return priceMultiplier;
	}
}
