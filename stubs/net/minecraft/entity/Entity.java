// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public final World field_70170_p;
	public final List<ItemStack> drops = new ArrayList<>();
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}
	public abstract IPacket<?> func_213297_N();
	/**
	 * Always true; the game's base version returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}
	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}
}
