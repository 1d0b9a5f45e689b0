// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;
	public ResourceLocation(String id) {
		// No character check here, so invalid ids never throw as in Minecraft.
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}
	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}
	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(id);
	}
	@Override
	public int hashCode() {
		return id.hashCode();
	}
	@Override
	public String toString() {
		return id;
	}
}
