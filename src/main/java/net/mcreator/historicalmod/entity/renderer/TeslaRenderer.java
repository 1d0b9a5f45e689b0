package net.mcreator.historicalmod.entity.renderer;

import net.mcreator.historicalmod.entity.TeslaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TeslaRenderer {
	/**
	 * Because the subscriber method is not static, it receives the event only after an instance of
	 * this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TeslaEntity.entity, renderManager -> {
				// The renderer is built inside the factory, not at registration time, because the
				// renderManager only exists then; 0.5f sets the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Returns tesla.png for any entity passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("historical_mod:textures/tesla.png");
					}
				};
				// The armor layer is added before the renderer is returned, so it is present from
				// the first frame.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
