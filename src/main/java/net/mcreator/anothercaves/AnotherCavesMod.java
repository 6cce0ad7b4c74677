/*
 * Entry class that the loader creates for mod id another_caves. The constructor builds the element
 * collection and then subscribes this object to the mod event bus. When the entity and item
 * registry events fire, the suppliers the elements collected are turned into objects and
 * registered. Common setup is then handed to each element's init, in the sortid order the
 * collection already sorted them into.
 */
package net.mcreator.anothercaves;

import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("another_caves")
public class AnotherCavesMod {
	public final AnotherCavesModElements elements;

	public AnotherCavesMod() {
		elements = new AnotherCavesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers are resolved only here, inside the registry event, not when the elements added
		// them.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
