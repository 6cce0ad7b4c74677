/*
 * Defines a hostile mob type and connects it to Forge's startup events. The static entity type is
 * built once when the class loads. The constructor subscribes a renderer handler and the attribute
 * handler to the mod event bus, and this element to the Forge event bus. initElements then gives
 * the type and its spawn egg to the shared element lists as suppliers. When biomes load, each one
 * gets a monster spawn entry, and common setup adds the ground placement rule. The nested
 * CustomEntity is the live mob: it fights in melee, strikes back when hurt, hunts players and uses
 * vanilla chain sounds.
 */
package net.mcreator.anothercaves.entity;

import net.mcreator.anothercaves.AnotherCavesModElements;
import net.mcreator.anothercaves.entity.renderer.CaveslimeRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnotherCavesModElements.ModElement.Tag
public class CaveslimeEntity extends AnotherCavesModElements.ModElement {
	/**
	 * Built at class load, so every method below sees the same instance. Velocity updates, a
	 * tracking range of 64 and an update interval of 3 govern how the server syncs the mob to
	 * clients. The custom client factory lets the client build the mob from Forge's spawn packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("caveslime").setRegistryName("caveslime");
	public CaveslimeEntity(AnotherCavesModElements instance) {
		super(instance, 1);
		// The renderer and attribute handlers listen for mod-bus events. This element is
		// registered on the Forge bus because BiomeLoadingEvent is fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CaveslimeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup, so the lists hold factories rather than objects made during
		// construction.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours, passed to SpawnEggItem as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -10053121, -10066177, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("caveslime_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 50, 5, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the type exists. Ground spawns are checked against the
		// heightmap that ignores leaves, using MonsterEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Kept separate because attribute creation fires on the mod bus, not the Forge bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder and the result is reassigned, so the four values stack
			// onto the base mob map. Here they are 0.3, 20, 0.2 and 8.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			// Without this put, the entity type has no attribute map to spawn with.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor, chosen through setCustomClientFactory. It ignores the packet
		 * contents and rebuilds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set per instance; the other mobs in this package use 1 and 3.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept, and the ones below are added on top. The integer with each
			// goal is its priority, and lower numbers run first when goals compete.
			super.func_184651_r();
			// Moves at 1.2 times speed toward its target and does not keep chasing one it cannot
			// see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Strikes back at whatever hurt it, passing its own class to the goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The two false flags mean players are picked as targets without needing line of sight
			// or a reachable path.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Follows other mobs at speed 1, stops within 10 blocks and searches an area of size
			// 5.
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The namespace-less ResourceLocation resolves to the minecraft namespace, so this
			// looks up the vanilla chain sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is played with the arguments 0.15 and 1, and the position and block
			// are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break"));
		}
	}
}
