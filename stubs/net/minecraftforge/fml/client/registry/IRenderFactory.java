// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	BipedRenderer createRenderFor(EntityRendererManager manager);
}
