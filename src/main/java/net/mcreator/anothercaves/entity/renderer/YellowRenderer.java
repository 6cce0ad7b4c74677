/*
 * Tells the client how to draw YellowEntity by binding it to a slime-model mob renderer when the
 * model registry event fires. The handler is an instance method, so an instance must be registered
 * on the event bus for it to run.
 */
package net.mcreator.anothercaves.entity.renderer;

import net.mcreator.anothercaves.entity.YellowEntity;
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
public class YellowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer to the YellowEntity type, so that field must already hold the
			// registered type when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(YellowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture lives in the another_caves namespace under
						// textures/yell.png, and it is the same for every YellowEntity.
						return new ResourceLocation("another_caves:textures/yell.png");
					}
				};
			});
		}
	}
}
