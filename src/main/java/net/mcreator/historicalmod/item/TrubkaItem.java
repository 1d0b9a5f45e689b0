/*
 * Registers a sword item named trubka in the USSR item group. Its tier is an anonymous IItemTier
 * returning fixed values. The SwordItem is created only when the queued supplier is invoked.
 */
package net.mcreator.historicalmod.item;

import net.mcreator.historicalmod.HistoricalModModElements;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

// Item Sword
@HistoricalModModElements.ModElement.Tag
public class TrubkaItem extends HistoricalModModElements.ModElement {
	/**
	 * Holds the registered historical_mod:trubka item once Forge injects it after registration; it
	 * is null before then.
	 */
	@ObjectHolder("historical_mod:trubka")
	public static final Item item = null;
	public TrubkaItem(HistoricalModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// This tier returns 256 and 8f where the katana returns 250 and 6f; 3 and -2.4f are the
		// SwordItem constructor arguments. The trailing empty braces create an anonymous subclass
		// with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(USSRItemGroup.tab)) {
		}.setRegistryName("trubka"));
	}
}
