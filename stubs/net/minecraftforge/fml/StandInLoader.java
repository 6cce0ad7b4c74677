// Stand-in for the host's mod loading: posts the game's events to the @Mod class, then prints what the game would make of each entity type.
package net.minecraftforge.fml;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class StandInLoader {
	public static Object mod;
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();

	public static void load() throws ReflectiveOperationException {
		// Each @Mod class found is built, but only the last one stays in mod and in modId, unlike
		// FML, which keeps a container for every mod.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotationData.getClassType().getClassName());
					FMLJavaModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
					mod = modClass.getConstructor().newInstance();
				}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new EntityAttributeCreationEvent());
		// Handlers run here one after another on the calling thread, while FML dispatches this
		// event to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		// Posted with no check of side, though Forge fires this event only on the client.
		modBus.post(new ModelRegistryEvent());
		// Only three biomes are loaded, where Forge posts this event for every biome the game
		// loads.
		for (String biome : new String[] {"plains", "desert", "nether_wastes"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.add(event);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		PrintStream out = System.out;
		out.println("Loaded " + mod.getClass().getName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityType.Builder<?> b = type.builder;
			out.printf("%nEntity type %s: id %s, %s, size %s x %s, tracking range %d, update interval %d, velocity updates %b%n", type.getRegistryName(), type.id,
					b.classification, b.width, b.height, b.trackingRange, b.updateInterval, b.velocityUpdates);
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item instanceof SpawnEggItem && ((SpawnEggItem) item).type == type)
					out.printf("  spawn egg %s: colours %d / %d, tab %s%n", item.getRegistryName(), ((SpawnEggItem) item).primaryColour, ((SpawnEggItem) item).secondaryColour, item.group);
			out.println("  attributes " + EntityAttributeCreationEvent.ATTRIBUTES.get(type));
			for (BiomeLoadingEvent biome : BIOMES)
				for (EntityClassification classification : EntityClassification.values())
					biome.getSpawns().getSpawner(classification).stream().filter(spawner -> spawner.type == type)
							.forEach(spawner -> out.printf("  spawns in %s: %s, %s%n", biome.getName(), classification, spawner));
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			EntitySpawnPlacementRegistry.IPlacementPredicate predicate = placement.predicate;
			out.printf("  placement %s, heightmap %s, predicate lets it spawn in a normal world %b, in a peaceful one %b%n", placement.placement, placement.heightmap,
					predicate.test(type, new World(false, false), new BlockPos()), predicate.test(type, new World(false, true), new BlockPos()));
			MobEntity mob = (MobEntity) type.create(new World(false, false));
			mob.func_180429_a(new BlockPos(), null);
			out.printf("  mob in a server world: xp %d, AI %s, creature attribute %s%n  goals %s%n  target goals %s%n", mob.field_70728_aV, mob.noAi ? "off" : "on",
					mob.func_70668_bt(), mob.field_70714_bg.goals, mob.field_70715_bh.goals);
			out.printf("  sounds: ambient %s, hurt %s, death %s, step %s at volume %s, pitch %s%n", name(mob.func_184639_G()), name(mob.func_184601_bQ(new DamageSource())),
					name(mob.func_184615_bR()), name(mob.playedSound), mob.playedVolume, mob.playedPitch);
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			MobEntity copy = (MobEntity) packet.type.customClientSpawn(packet, new World(true, false));
			out.printf("  client copy from the spawn packet: %s of type %s%n", copy.getClass().getName(), copy.getType().getRegistryName());
			MobRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(mob);
			out.printf("  renderer: model %s, shadow %s, texture %s, file in the mod's resources %b%n", renderer.model, renderer.shadowSize, texture,
					StandInLoader.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null);
		}
	}

	private static String name(SoundEvent sound) {
		return sound == null ? "none" : sound.getRegistryName().toString();
	}
}
