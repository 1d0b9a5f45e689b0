/*
 * Loads the mod and checks what it produced. Every named item, entity, spawn egg and sound must be
 * registered, and every key in the three registries must be under the mod's namespace. The
 * registered sounds must be the map's own instances, and the elements must come out with strictly
 * rising sort keys.
 */
package net.mcreator.historicalmod;

import static net.mcreator.historicalmod.LoadedMod.id;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.historicalmod.entity.ChurchillEntity;
import net.mcreator.historicalmod.item.KatanaItem;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class HistoricalModModTest {
	/**
	 * Ten mobs, each of which is expected to bring its own spawn egg.
	 */
	static final String[] MOBS = {"churchill", "einstein", "hirohito", "stalin", "tesla", "trotsky", "trump", "wilhelm", "austrianpainter",
			"putin"};

	@Test
	void loadingRegistersEverythingFillsHoldersAndRunsSetup() throws Exception {
		HistoricalModModElements elements = LoadedMod.get().elements;
		for (String item : new String[]{"katana", "trubka", "viski", "spagetti", "bozhe", "hoi_4", "ussranthem"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		for (String mob : MOBS) {
			assertNotNull(ForgeRegistries.ENTITIES.getValue(id(mob)), mob);
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(mob + "_spawn_egg")), mob);
		}
		for (String sound : new String[]{"churchill", "bozhe", "hoi", "ussr"})
			assertSame(HistoricalModModElements.sounds.get(id(sound)), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), sound);
		// Seven named items plus ten spawn eggs gives 17, so any extra or missing item fails here.
		assertEquals(17, ForgeRegistries.ITEMS.getKeys().size());
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
			registry.getKeys().forEach(key -> assertTrue(key.toString().startsWith("historical_mod:"), key.toString()));
		assertSame(ForgeRegistries.ITEMS.getValue(id("katana")), KatanaItem.item);
		assertEquals(18, elements.elements.size());
		int[] keys = elements.elements.stream().mapToInt(element -> element.sortid).toArray();
		// Comparing against the sorted, deduplicated copy demands strictly rising keys. Two
		// elements sharing a sortid would shorten the copy and fail the check.
		assertArrayEquals(Arrays.stream(keys).sorted().distinct().toArray(), keys);
		assertNotNull(EntitySpawnPlacementRegistry.placements.get(ChurchillEntity.entity));
	}
}
