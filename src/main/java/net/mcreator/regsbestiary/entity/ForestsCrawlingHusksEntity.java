/*
 * Defines a rideable, breedable animal mob together with its spawn egg, biome spawns, placement
 * rule and attributes. The element constructor, run reflectively while the mod is constructed,
 * hooks a renderer handler and an attribute handler onto the mod bus and itself onto the Forge
 * bus; initElements then queues suppliers for the static entity type and the egg. That static
 * field is read everywhere: both CustomEntity constructors, the egg, the spawn list and the child
 * factory. On death the mob hands its position and world to CrawlingHusksEntityDiesProcedure, and
 * natural placement defers to CrawlingHusksNaturalEntitySpawningConditionProcedure.
 */
package net.mcreator.regsbestiary.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.regsbestiary.RegsBestiaryModElements;
import net.mcreator.regsbestiary.entity.renderer.ForestsCrawlingHusksRenderer;
import net.mcreator.regsbestiary.procedures.CrawlingHusksEntityDiesProcedure;
import net.mcreator.regsbestiary.procedures.CrawlingHusksNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RegsBestiaryModElements.ModElement.Tag
public class ForestsCrawlingHusksEntity extends RegsBestiaryModElements.ModElement {
	/**
	 * Built once when the class loads, tracked within 64 and updated every 3 ticks; the custom
	 * client factory is the packet constructor, which routes back to this same field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 1.1f)).func_206830_a("forests_crawling_husks").setRegistryName("forests_crawling_husks");

	public ForestsCrawlingHusksEntity(RegsBestiaryModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ForestsCrawlingHusksRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes; the two handlers
		// above go on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so it refers to the already built static type; the
		// two ints are the egg colours as given.
		elements.items.add(() -> new SpawnEggItem(entity, -10924473, -13408768, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("forests_crawling_husks_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The forest variant spawns in forest biomes only.
		if (event.getCategory() == Biome.Category.FOREST)
			event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 7, 4, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate passes the block coordinates as boxed ints, which the procedure reads
		// through Number; a false result refuses the natural spawn at that block.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return CrawlingHusksNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides six attributes; Forge takes the
			// attributes of a custom living entity type from this event, so the built map must be
			// put for this entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored; the static type is always used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win, so melee at speed 1.2 outranks wandering; retaliation
			// sits on the separate field_70715_bh selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() - 0.2;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All mobs share the three sounds registered in RegsBestiaryModElements; the lookup is
			// by name on every call, so these paths must match the registered names, spelling
			// included.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("regs_bestiary:ambiant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("regs_bestiary:hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("regs_bestiary:death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is rejected before the superclass sees it, so
			// health is untouched; every other source goes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; the position read afterwards goes as boxed
			// doubles with the world to the drop procedure, which adds nothing if any of the four
			// is null.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			CrawlingHusksEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on world.func_201670_d(), not on what the superclass
			// interaction did.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The player mounts on every interaction, even after the superclass has handled the
			// held item.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh instance of the shared type and initialises it at its own position
			// with SpawnReason.BREEDING; the cast holds because the type's factory is
			// CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_196087_aX == stack.func_77973_b())
				return true;
			if (Items.field_196104_bb == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, body and head take the rider's yaw and half its pitch, e.g. a
				// rider pitch of 30 gives 15.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0f;
				if (passenger instanceof LivingEntity) {
					// Input comes from the rider's sideways and forward fields with no vertical
					// part, at the field_233821_d_ attribute speed.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float sideways = ((LivingEntity) passenger).field_70702_br;
					float forwards = ((LivingEntity) passenger).field_191988_bg;
					super.func_213352_e(new Vector3d(sideways, 0, forwards));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing follows horizontal distance moved this tick, times 4 and capped at 1,
				// closing 40 percent of the gap: a move of 0.2 gives 0.8, so from 0 it becomes
				// 0.32; a move of 0.3 gives 1.2, capped to 1.0.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f;
				if (f1 > 1.0f)
					f1 = 1.0f;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the given input vector is used with the fixed values 0.5 and 0.02.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
