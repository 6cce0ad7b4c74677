// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these eight block sounds are pre-filled, whereas Forge's sound registry holds every
		// vanilla sound.
		for (String sound : "chain.place chain.step chain.hit chain.break bamboo.place bamboo.step bamboo.hit bamboo.break".split(" "))
			SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:block." + sound));
	}
}
