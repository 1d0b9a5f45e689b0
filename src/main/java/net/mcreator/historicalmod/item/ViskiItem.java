/*
 * Adds a drink item called viski to the USSR item group. It is built from a Food with the values 1
 * and 0.3f and reports the DRINK use action. It returns a fixed vanilla sound and appends one
 * fixed line of text to its tooltip. The item itself is only built when the supplier queued in
 * initElements is called.
 */
package net.mcreator.historicalmod.item;

import java.util.List;

import net.mcreator.historicalmod.HistoricalModModElements;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HistoricalModModElements.ModElement.Tag
public class ViskiItem extends HistoricalModModElements.ModElement {
	/**
	 * Forge injects the registered historical_mod:viski item into this field after registration;
	 * until then it is null.
	 */
	@ObjectHolder("historical_mod:viski")
	public static final Item item = null;
	public ViskiItem(HistoricalModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain passes the USSR tab, 1 and Rarity.COMMON, then a Food built from 1 and
			// 0.3f with two more builder calls before the one that finishes it.
			super(new Item.Properties().func_200916_a(USSRItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("viski");
		}

		/**
		 * Returns DRINK for every stack, so using this item follows the drinking path, not the
		 * eating one.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		/**
		 * Returns one fixed vanilla SoundEvent constant for every use.
		 */
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The super call comes first, so any default tooltip lines stay above the custom line.
			super.func_77624_a(itemstack, world, list, flag);
			// A new text component is built on each call, and the same Unicode-escaped line is
			// appended at the end of the tooltip list.
			list.add(new StringTextComponent(
					"\u0412\u043e\u0437\u044c\u043c\u0438 \u0435\u0433\u043e \u0432 \u0440\u0443\u043a\u0438 \u0438 \u0427\u0435\u0440\u0447\u0438\u043b\u043b\u044c \u043f\u043e\u0439\u0434\u0435\u0442 \u0437\u0430 \u0442\u043e\u0431\u043e\u0439"));
		}
	}
}
