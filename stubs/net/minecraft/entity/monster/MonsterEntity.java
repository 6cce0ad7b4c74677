// Stand-in for the host.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
	/**
	 * Only peacefulness counts here, where Minecraft also checks the ground below.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world, BlockPos pos) { return !world.peaceful; }
}
