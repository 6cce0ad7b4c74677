// Stand-in for the host.
package net.minecraft.client.renderer.entity.model;

public class SlimeModel {
	public final int bodyOffset;
	/**
	 * Builds no model parts, unlike Minecraft's.
	 */
	public SlimeModel(int bodyOffset) { this.bodyOffset = bodyOffset; }
	@Override public String toString() { return "SlimeModel(" + bodyOffset + ")"; }
}
