/*
 * Verifies what the mod registers for its items: the creative tab and its membership, three music
 * discs, two swords and two food items. The @BeforeAll hook loads the mod through ModLoader before
 * any item field or registry is read. assertDisc and assertSword hold the checks shared by items
 * of one kind, and each test passes in the values that differ.
 */
package net.mcreator.historicalmod;

import static net.mcreator.historicalmod.LoadedMod.id;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.historicalmod.item.*;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	void tabShowsTrubkaWithoutSearchBarAndHoldsEveryItem() {
		assertEquals("tabussr", USSRItemGroup.tab.label);
		assertSame(TrubkaItem.item, USSRItemGroup.tab.func_78016_d().item);
		assertFalse(USSRItemGroup.tab.hasSearchBar());
		// Walks every key in the item registry, so spawn eggs and any later item are covered too.
		// Each must name this tab as its group, and the key text becomes the failure message.
		ForgeRegistries.ITEMS.getKeys().forEach(key -> assertSame(USSRItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).properties.group, key.toString()));
	}

	@Test
	void discsAreRareSingleAndPlayTheirSound() {
		assertDisc(BozheItem.item, "bozhe");
		assertDisc(Hoi4Item.item, "hoi");
		assertDisc(UssranthemItem.item, "ussr");
	}

	static void assertDisc(Item disc, String sound) {
		assertEquals(Rarity.RARE, disc.properties.rarity);
		assertEquals(1, disc.properties.maxStackSize);
		// The sound is looked up by id, so "bozhe" becomes historical_mod:bozhe. assertSame
		// demands the very registered object, not an equal one, and the cast fails for an item
		// that is not a MusicDiscItem.
		assertSame(HistoricalModModElements.sounds.get(id(sound)), ((MusicDiscItem) disc).sound);
	}

	@Test
	void swordsKeepTheirTierAndAttack() {
		assertSword(KatanaItem.item, 250, 6f);
		assertSword(TrubkaItem.item, 256, 8f);
	}

	static void assertSword(Item item, int uses, float damage) {
		SwordItem sword = (SwordItem) item;
		IItemTier tier = sword.tier;
		// All five tier values are compared as one list, so a failure shows them together.
		// Expected entries are boxed as Integer or Float to match each getter, since Integer 1
		// never equals Float 1f; Katana thus expects 250, 4.0, 6.0, 1, 2.
		assertEquals(Arrays.asList(uses, 4f, damage, 1, 2), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
				tier.func_200925_d(), tier.func_200927_e()));
		assertSame(Ingredient.field_193370_a, tier.func_200924_f());
		// Unlike the tier values, the sword's own damage and speed are the same for both swords,
		// so they are not parameters.
		assertEquals(3, sword.attackDamage);
		assertEquals(-2.4f, sword.attackSpeed);
	}

	@Test
	void spagettiIsEatenAndViskiDrunkWithItsTooltip() {
		assertEquals(3, SpagettiItem.item.properties.food.hunger);
		assertEquals(0.3f, SpagettiItem.item.properties.food.saturation);
		assertFalse(SpagettiItem.item.properties.food.alwaysEdible);
		assertEquals(64, SpagettiItem.item.properties.maxStackSize);
		// The cast is needed because Item declares no func_77661_b. The stack argument is null, so
		// the method must not use it.
		assertEquals(UseAction.EAT, ((SpagettiItem.FoodItemCustom) SpagettiItem.item).func_77661_b(null));
		ViskiItem.FoodItemCustom viski = (ViskiItem.FoodItemCustom) ViskiItem.item;
		assertEquals(1, viski.properties.food.hunger);
		assertEquals(0.3f, viski.properties.food.saturation);
		assertTrue(viski.properties.food.alwaysEdible);
		assertEquals(1, viski.properties.maxStackSize);
		assertEquals(UseAction.DRINK, viski.func_77661_b(null));
		assertSame(SoundEvents.field_187664_bz, viski.func_225519_S__());
		List<ITextComponent> tooltip = new ArrayList<>();
		// Only the tooltip list is real, while stack, world and flag are null. Exactly one line
		// must be added.
		viski.func_77624_a(null, null, tooltip, null);
		assertEquals(1, tooltip.size());
		// Trimming makes a line of only spaces fail as well as an empty one.
		assertFalse(tooltip.get(0).getString().trim().isEmpty());
	}
}
