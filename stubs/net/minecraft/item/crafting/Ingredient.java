// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	public final List<Item> items;
	private Ingredient(Item... items) {
		this.items = Arrays.asList(items);
	}
	public static Ingredient func_199804_a(Item... items) {
		return new Ingredient(items);
	}
}
