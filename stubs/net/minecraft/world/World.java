// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.world;

public class World implements IWorld {
	public final boolean field_72995_K;
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}
	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}
}
