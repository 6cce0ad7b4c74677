// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World world;
	public SoundEvent playedSound;
	public float playedVolume, playedPitch;
	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}
	public EntityType<?> getType() { return type; }
	public abstract IPacket<?> func_213297_N();
	public void func_180429_a(BlockPos pos, BlockState state) {}
	/**
	 * Only records the call, where Minecraft's version plays the sound in the world.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { playedSound = sound; playedVolume = volume; playedPitch = pitch; }
}
