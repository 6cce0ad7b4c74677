// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M> {
	public final M model;
	public final float shadowSize;
	/**
	 * Drops the manager, which Minecraft's renderer keeps.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}
	public abstract ResourceLocation func_110775_a(T entity);
}
