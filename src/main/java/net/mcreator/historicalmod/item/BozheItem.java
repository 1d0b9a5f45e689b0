/*
 * Adds a music disc to the USSR item group that plays the sound stored under historical_mod:bozhe.
 * initElements only queues a supplier, so the disc object is built later, when the element
 * registry calls it.
 */
package net.mcreator.historicalmod.item;

import net.mcreator.historicalmod.HistoricalModModElements;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@HistoricalModModElements.ModElement.Tag
public class BozheItem extends HistoricalModModElements.ModElement {
	/**
	 * Forge injects the registered item with id historical_mod:bozhe here after registration;
	 * before that this field reads as null.
	 */
	@ObjectHolder("historical_mod:bozhe")
	public static final Item item = null;
	public BozheItem(HistoricalModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the shared sounds map when the constructor runs, so the disc
			// gets whatever that map holds for the key at that moment.
			super(0, HistoricalModModElements.sounds.get(new ResourceLocation("historical_mod:bozhe")),
					new Item.Properties().func_200916_a(USSRItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("bozhe");
		}
	}
}
