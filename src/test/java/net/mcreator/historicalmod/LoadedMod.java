package net.mcreator.historicalmod;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, through the loader, as Forge would. */
class LoadedMod {
	private static HistoricalModMod mod;

	/**
	 * Synchronized so test classes running in parallel still load the mod only once.
	 */
	static synchronized HistoricalModMod get() throws Exception {
		if (mod == null)
			mod = (HistoricalModMod) ModLoader.load(HistoricalModMod.class);
		return mod;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("historical_mod", path);
	}
}
