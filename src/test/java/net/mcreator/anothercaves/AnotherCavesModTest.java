/*
 * Checks the loaded mod from outside: what got registered, and which attributes, goals, sounds,
 * spawns and renderers each mob ends up with. The @BeforeAll load runs once, so all tests share
 * the registries, attribute map, biome events and mod instance it leaves. A test that changes
 * shared state, such as the scan data, changes it for any test that runs after it. NAMES drives
 * the lookups, and its index picks the expected values from each test's parallel arrays, so all of
 * them must keep the same order.
 */
package net.mcreator.anothercaves;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.anothercaves.entity.CaveslimeEntity;
import net.mcreator.anothercaves.entity.GreenEntity;
import net.mcreator.anothercaves.entity.YellowEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the README's start command does, then checks what the game would make of each mob. */
class AnotherCavesModTest {
	/**
	 * ELEMENTS is the expected sortid order of the element classes and lines up with NAMES, so
	 * caveslime must sort first and yellow last.
	 */
	private static final String[] NAMES = {"caveslime", "green", "yellow"};
	private static final List<Class<?>> ELEMENTS = Arrays.asList(CaveslimeEntity.class, GreenEntity.class, YellowEntity.class);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		StandInLoader.load();
	}

	private static EntityType<?> type(int i) {
		// Index 0 looks up the registry name another_caves:caveslime.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("another_caves:" + NAMES[i]));
	}

	private static MobEntity mob(int i) {
		// Each call makes a new mob in a non-remote, non-peaceful world. MobEntity throws
		// IllegalStateException if no attributes were put for the type first.
		return (MobEntity) type(i).create(new World(false, false));
	}

	private static String sound(SoundEvent sound) {
		// A null sound becomes the text null, which is how the yellow's missing first sound shows
		// in the expected string.
		return sound == null ? null : sound.getRegistryName().getPath();
	}

	@Test
	void loadSetsTheTaggedElementsGoingInSortidOrderAndRegistersTypesAndEggs() {
		// The loaded mod's elements, mapped to classes, must equal ELEMENTS exactly, so an extra
		// tagged class or a changed sortid fails here.
		assertEquals(ELEMENTS, ((AnotherCavesMod) StandInLoader.mod).elements.modElements.stream().map(Object::getClass).collect(Collectors.toList()));
		for (int i = 0; i < NAMES.length; i++)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("another_caves:" + NAMES[i] + "_spawn_egg")), NAMES[i]);
	}

	@Test
	void elementsGoInSortidOrderWhateverOrderTheScanFindsThemIn() {
		// Mutates the cached scan data that other tests share, reinserting its annotations in
		// reverse before a second, separate element collection is built from it.
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
		List<ModFileScanData.AnnotationData> reversed = new ArrayList<>(annotations);
		Collections.reverse(reversed);
		annotations.clear();
		annotations.addAll(reversed);
		assertEquals(ELEMENTS, new AnotherCavesModElements().modElements.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void entityTypesAreSmallTrackedMonstersWhoseIdIsTheirRegistryPath() {
		for (int i = 0; i < NAMES.length; i++) {
			EntityType.Builder<?> b = type(i).builder;
			// For caveslime this reads caveslime MONSTER 0.5x0.5 64 3 true: id, classification,
			// width x height, tracking range, update interval and velocity updates.
			assertEquals(NAMES[i] + " MONSTER 0.5x0.5 64 3 true", type(i).id + " " + b.classification + " " + b.width + "x" + b.height + " " + b.trackingRange + " "
					+ b.updateInterval + " " + b.velocityUpdates);
		}
	}

	@Test
	void eachSpawnEggMakesItsOwnMobWithItsColoursTabModelAndName() {
		// Each entry is the primary then the secondary colour as ints, in NAMES order.
		String[] colours = {"-10053121 -10066177", "-16751104 -13369549", "-39424 -26317"};
		// The \\A delimiter matches only at the start of input, so next() returns the whole file.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/another_caves/lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
		for (int i = 0; i < NAMES.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("another_caves:" + NAMES[i] + "_spawn_egg"));
			assertSame(type(i), egg.type);
			assertSame(ItemGroup.field_78026_f, egg.group);
			assertEquals(colours[i], egg.primaryColour + " " + egg.secondaryColour);
			assertNotNull(getClass().getResource("/assets/another_caves/models/item/" + NAMES[i] + "_spawn_egg.json"));
			// Only checks that both keys are present, not their text.
			assertTrue(lang.contains("\"item.another_caves." + NAMES[i] + "_spawn_egg\"") && lang.contains("\"entity.another_caves." + NAMES[i] + "\""));
		}
	}

	@Test
	void attributesPutAtCreationAreTheMobsOwn() {
		String[] health = {"20.0", "15.0", "30.0"};
		for (int i = 0; i < NAMES.length; i++) {
			// The map prints in insertion order, so the expected text also pins the order the
			// attributes were added. Only max health differs between mobs.
			assertEquals("{max health=" + health[i] + ", movement speed=0.3, armor=0.2, attack damage=8.0}", mob(i).attributes.toString());
			// Must be the same instance, not an equal copy: the mob keeps the map that was put at
			// creation time.
			assertSame(EntityAttributeCreationEvent.ATTRIBUTES.get(type(i)), mob(i).attributes);
		}
	}

	@Test
	void everyBiomeLoadedOverworldOrNetherGainsOneMonsterSpawnPerMob() {
		// Exactly three biome events were fired during loading, and each must have gained the same
		// three spawn entries, in NAMES order.
		assertEquals(3, StandInLoader.BIOMES.size());
		for (BiomeLoadingEvent biome : StandInLoader.BIOMES)
			assertEquals("[another_caves:caveslime weight 50, groups of 5 to 7, another_caves:green weight 50, groups of 5 to 7, another_caves:yellow weight 50, groups of 5 to 7]",
					biome.getSpawns().getSpawner(EntityClassification.MONSTER).toString());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void spawnPlacementIsOnTheGroundByTheLeaflessHeightmapForMonstersOnly() {
		for (int i = 0; i < NAMES.length; i++) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.REGISTRY.get(type(i));
			EntitySpawnPlacementRegistry.IPlacementPredicate predicate = entry.predicate;
			// Every mob must read the same: true for the normal world and false for the peaceful
			// one.
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES true false", entry.placement + " " + entry.heightmap + " "
					+ predicate.test(type(i), new World(false, false), new BlockPos()) + " " + predicate.test(type(i), new World(false, true), new BlockPos()));
		}
	}

	@Test
	void onlyTheCaveslimeHuntsPlayersTheYellowOnlyStrikesBackWithItsKindAndTheGreenNeither() {
		// Each entry is a goal with its constructor arguments, then its priority.
		// MeleeAttackGoal[1.2, false]=1 means speed 1.2, false for the boolean argument, priority
		// 1.
		String[] goals = {"{MeleeAttackGoal[1.2, false]=1, RandomWalkingGoal[1.0]=2, LookRandomlyGoal[]=4, SwimGoal[]=6, FollowMobGoal[1.0, 10.0, 5.0]=7}",
				"{MeleeAttackGoal[1.2, false]=1, RandomWalkingGoal[1.0]=2, LookRandomlyGoal[]=3, SwimGoal[]=4, FollowMobGoal[1.0, 10.0, 5.0]=5}",
				"{MeleeAttackGoal[1.2, false]=1, RandomWalkingGoal[1.0]=2, LookRandomlyGoal[]=4, SwimGoal[]=5, FollowMobGoal[1.0, 10.0, 5.0]=6}"};
		// HurtByTargetGoal[] lists no excluded classes. The bracket after calling for help holds
		// the mob's own class, and green has no target goals at all.
		String[] targets = {"{HurtByTargetGoal[] calling for help [class " + CaveslimeEntity.CustomEntity.class.getName()
				+ "]=3, NearestAttackableTargetGoal[class net.minecraft.entity.player.PlayerEntity, false, false]=5}", "{}",
				"{HurtByTargetGoal[] calling for help [class " + YellowEntity.CustomEntity.class.getName() + "]=3}"};
		String[] experience = {"5", "1", "3"};
		for (int i = 0; i < NAMES.length; i++) {
			MobEntity mob = mob(i);
			// The expected experience[i] is compared with field_70728_aV, and the mob must have AI
			// and the undefined creature attribute.
			assertEquals(experience[i] + " AI undefined", mob.field_70728_aV + (mob.noAi ? " no AI " : " AI ") + mob.func_70668_bt());
			assertEquals(goals[i], mob.field_70714_bg.goals.toString());
			assertEquals(targets[i], mob.field_70715_bh.goals.toString());
		}
	}

	@Test
	void soundsAreChainForTheCaveslimeBambooForTheOthersAndTheYellowHasNoAmbientSound() {
		String[] sounds = {"block.chain.place block.chain.hit block.chain.break block.chain.step 0.15 1.0",
				"block.bamboo.place block.bamboo.hit block.bamboo.break block.bamboo.step 0.15 1.0", "null block.bamboo.hit block.bamboo.break block.bamboo.step 0.15 1.0"};
		for (int i = 0; i < NAMES.length; i++) {
			MobEntity mob = mob(i);
			// Calls the hook with a null block state. The expected output needs it to record a
			// step sound, volume 0.15 and pitch 1.0 in playedSound, playedVolume and playedPitch.
			mob.func_180429_a(new BlockPos(), null);
			// The three sound getters come first, then the recorded sound, volume and pitch. Each
			// sound shows as its registry path, such as block.chain.place.
			assertEquals(sounds[i], sound(mob.func_184639_G()) + " " + sound(mob.func_184601_bQ(new DamageSource())) + " " + sound(mob.func_184615_bR()) + " "
					+ sound(mob.playedSound) + " " + mob.playedVolume + " " + mob.playedPitch);
		}
	}

	@Test
	void theSpawnPacketMakesAClientCopyOfTheSameType() {
		for (int i = 0; i < NAMES.length; i++) {
			// The mob's spawn packet must be the FML SpawnEntity message that carries the type.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob(i).func_213297_N();
			// The client copy is built in a remote world through the type's custom client factory.
			MobEntity copy = (MobEntity) packet.type.customClientSpawn(packet, new World(true, false));
			assertSame(mob(i).getClass(), copy.getClass());
			assertSame(type(i), copy.getType());
			assertTrue(copy.world.isRemote);
		}
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachTypeRendersAsASlimeWithItsOwnTextureFromTheResources() {
		// Texture names don't follow NAMES: caveslime uses blue and yellow uses yell.
		String[] textures = {"blue", "green", "yell"};
		for (int i = 0; i < NAMES.length; i++) {
			MobRenderer renderer = RenderingRegistry.FACTORIES.get(type(i)).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(mob(i));
			// For caveslime this reads SlimeModel(0) 0.5 another_caves:textures/blue.png: model,
			// shadow size and texture location.
			assertEquals("SlimeModel(0) 0.5 another_caves:textures/" + textures[i] + ".png", renderer.model + " " + renderer.shadowSize + " " + texture);
			// The texture path is resolved under assets/another_caves, so the PNG must exist on
			// the test classpath.
			assertNotNull(getClass().getResource("/assets/another_caves/" + texture.getPath()));
		}
	}
}
