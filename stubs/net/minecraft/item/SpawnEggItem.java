// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColour, secondaryColour;
	/**
	 * Unlike Minecraft, puts nothing into a type-to-egg lookup.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColour = primaryColour;
		this.secondaryColour = secondaryColour;
	}
}
