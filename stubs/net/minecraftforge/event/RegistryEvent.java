// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final ForgeRegistry<T> registry;
		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}
		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
		@Override
		public Type getGenericType() {
			return registry.type;
		}
	}
}
