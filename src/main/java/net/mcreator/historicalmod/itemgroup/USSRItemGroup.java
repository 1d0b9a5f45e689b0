package net.mcreator.historicalmod.itemgroup;

import net.mcreator.historicalmod.HistoricalModModElements;
import net.mcreator.historicalmod.item.TrubkaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HistoricalModModElements.ModElement.Tag
public class USSRItemGroup extends HistoricalModModElements.ModElement {
	public static ItemGroup tab;
	public USSRItemGroup(HistoricalModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabussr") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so TrubkaItem.item must be registered before
				// the tab icon is first drawn.
				return new ItemStack(TrubkaItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// This tab shows no search bar.
				return false;
			}
		};
	}
}
