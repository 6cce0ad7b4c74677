/*
 * Tells the client how to draw GreenEntity by binding it to a slime-model mob renderer when the
 * model registry event fires. The handler is an instance method, so an instance must be registered
 * on the event bus for it to run.
 */
package net.mcreator.anothercaves.entity.renderer;

import net.mcreator.anothercaves.entity.GreenEntity;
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
public class GreenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreenEntity.entity, renderManager -> {
				// Uses the same model and shadow as the other slime renderers, so only the texture
				// sets this mob apart.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every GreenEntity gets this texture, because the entity argument is
						// ignored and a new location is built on each call.
						return new ResourceLocation("another_caves:textures/green.png");
					}
				};
			});
		}
	}
}
