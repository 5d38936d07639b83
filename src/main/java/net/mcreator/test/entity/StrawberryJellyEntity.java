/*
 * Defines a wandering creature with one synced integer, DATA_size, plus slime sounds, a ground
 * spawn rule and base attributes. The size is rolled in the constructor on the server only. It is
 * then saved to NBT, and loading it back overwrites the roll, so a reloaded jelly keeps its size.
 * The creature has no breeding, tempting or panic goals.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A slime-like strawberry jelly. DATA_size (1 to 3) is rolled when it is made on the server and saved to NBT.
 */
public class StrawberryJellyEntity extends PathfinderMob {
	/**
	 * This value is only stored, synced and saved here; nothing in this class scales the creature
	 * by it.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.defineId(StrawberryJellyEntity.class, EntityDataSerializers.INT);

	public StrawberryJellyEntity(EntityType<StrawberryJellyEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
		// The client skips the roll and keeps the default of 1 until the server's value syncs.
		// nextInt(3) gives 0 to 2, so the size is 1, 2 or 3.
		if (!world.isClientSide())
			this.entityData.set(DATA_size, 1 + this.getRandom().nextInt(3));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Defines the accessor with 1, the lowest rolled size. The constructor's set depends on
		// this define having run first.
		builder.define(DATA_size, 1);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only floating, strolling and looking around are registered, so the jelly neither flees,
		// breeds nor follows players.
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Played at volume 0.15 and pitch 1 on each step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.slime.squish")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.slime.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.slime.death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saves the rolled size, so it survives unloading.
		compound.putInt("Datasize", this.entityData.get(DATA_size));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// readAdditionalSaveData runs after the constructor, so a saved size replaces the fresh
		// roll. Without the key, the roll stays.
		if (compound.contains("Datasize"))
			this.entityData.set(DATA_size, compound.getInt("Datasize"));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The only rule is a non-air block below, with no light check, so the jelly can spawn in
		// the dark.
		event.register(TestModEntities.STRAWBERRY_JELLY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> !world.getBlockState(pos.below()).isAir(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		// Base health is 8, and no tempt range is added.
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
