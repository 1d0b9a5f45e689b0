/*
 * Adds a food item called spagetti to the USSR item group. Its Food is built from the values 3 and
 * 0.3f, and it reports the EAT use action. Creation is deferred through a supplier queued in
 * initElements.
 */
package net.mcreator.historicalmod.item;

import net.mcreator.historicalmod.HistoricalModModElements;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@HistoricalModModElements.ModElement.Tag
public class SpagettiItem extends HistoricalModModElements.ModElement {
	/**
	 * Forge replaces this null with the registered historical_mod:spagetti item after
	 * registration.
	 */
	@ObjectHolder("historical_mod:spagetti")
	public static final Item item = null;
	public SpagettiItem(HistoricalModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties chain passes the USSR tab, 64, Rarity.COMMON and a Food built from 3
			// and 0.3f.
			super(new Item.Properties().func_200916_a(USSRItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("spagetti");
		}

		/**
		 * Returns EAT for every stack, whatever stack is passed.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
