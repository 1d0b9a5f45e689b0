/*
 * Registers a sword item in the USSR item group. Its tier is an anonymous IItemTier that returns
 * fixed constants. Because creation is wrapped in a supplier, the SwordItem is only built when the
 * element registry calls it.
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
public class KatanaItem extends HistoricalModModElements.ModElement {
	/**
	 * Forge injects the item registered as historical_mod:katana into this field after
	 * registration; reading it earlier gives null.
	 */
	@ObjectHolder("historical_mod:katana")
	public static final Item item = null;
	public KatanaItem(HistoricalModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, and the extra constructor arguments are 3 and
		// -2.4f. The empty body after the constructor call makes an anonymous SwordItem subclass
		// that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}.setRegistryName("katana"));
	}
}
