/*
 * Gathers the mod's content at load. The constructor fills the static sound map and finds every
 * class tagged with ModElement.Tag in Forge's scan data. It builds each one through its
 * one-argument constructor, sorts them by sortid, and then lets each add suppliers to the shared
 * item and entity lists. HistoricalModMod reads those lists and the sound map later, when the
 * registries fire.
 */
package net.mcreator.historicalmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HistoricalModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and keyed by the same location that is given to each SoundEvent. Running the
	 * constructor again replaces the four entries with new instances.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public HistoricalModModElements() {
		for (String sound : new String[]{"churchill", "bozhe", "hoi", "ussr"})
			sounds.put(new ResourceLocation("historical_mod", sound), new SoundEvent(new ResourceLocation("historical_mod", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes this type.
						// Without one, the reflective error is rethrown unchecked and loading
						// stops.
						elements.add((ModElement) clazz.getConstructor(HistoricalModModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes suppliers land in ascending sortid order, so an
		// element with sortid 23 adds its entries before one with 29.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final HistoricalModModElements elements;
		/**
		 * Only the order of these keys matters. The sort is stable, so equal keys keep their scan
		 * order.
		 */
		protected final int sortid;
		public ModElement(HistoricalModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
