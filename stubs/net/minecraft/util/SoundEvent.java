// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public final ResourceLocation name;
	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
