// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public ItemStack(Item item) {
		this.item = item;
	}
}
