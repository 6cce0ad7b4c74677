/*
 * Tells the client how to draw CaveslimeEntity: when the model registry event fires, the handler
 * binds that entity type to a mob renderer that uses the slime model and one fixed texture. The
 * handler method is not static, so it only runs once an instance of the class is registered on the
 * event bus.
 */
package net.mcreator.anothercaves.entity.renderer;

import net.mcreator.anothercaves.entity.CaveslimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CaveslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a render factory, so the renderer is built later when the registry
			// calls it with the render manager.
			RenderingRegistry.registerEntityRenderingHandler(CaveslimeEntity.entity, renderManager -> {
				// The third argument, 0.5, is the shadow radius under the mob.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("another_caves:textures/blue.png");
					}
				};
			});
		}
	}
}
