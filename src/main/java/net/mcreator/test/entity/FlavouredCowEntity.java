/*
 * Defines the flavoured cow, a breedable animal with five synced boolean flags that start false,
 * are written to NBT on save and are restored from it on load. Wheat drives breeding, tempting and
 * the food check. The cow uses cow sounds, drops one extra beef on death and hands every
 * right-click to a procedure. The static init registers the spawn rule through a spawn-placement
 * event, and createAttributes supplies the base stats.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.procedures.FlavouredCowRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FlavouredCowEntity extends Animal {
	/**
	 * Each accessor is synced from server to clients; every id must be given a default in
	 * defineSynchedData before any get or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_strawberry = SynchedEntityData.defineId(FlavouredCowEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_cocoa = SynchedEntityData.defineId(FlavouredCowEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_banana = SynchedEntityData.defineId(FlavouredCowEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_berry = SynchedEntityData.defineId(FlavouredCowEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_food = SynchedEntityData.defineId(FlavouredCowEntity.class, EntityDataSerializers.BOOLEAN);

	public FlavouredCowEntity(EntityType<FlavouredCowEntity> type, Level world) {
		super(type, world);
		// The cow gives 2 experience when it is killed by a player.
		xpReward = 2;
		// Keeps the AI enabled so that the goals registered below run.
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super comes first so the parent's synced data is defined before these five flags.
		super.defineSynchedData(builder);
		builder.define(DATA_strawberry, false);
		builder.define(DATA_cocoa, false);
		builder.define(DATA_banana, false);
		builder.define(DATA_berry, false);
		builder.define(DATA_food, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A lower number means higher priority when goals compete for the same controls; breeding
		// outranks wandering and eating.
		this.goalSelector.addGoal(1, new BreedGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new EatBlockGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Panic runs at speed 1.2 but at priority 5, so it ranks below strolling and eating grass.
		this.goalSelector.addGoal(5, new PanicGoal(this, 1.2));
		// The cow follows a player who holds wheat at speed 1; false means sudden player movement
		// does not scare it off.
		this.goalSelector.addGoal(6, new TemptGoal(this, 1, Ingredient.of(Items.WHEAT), false));
		// FloatGoal keeps the cow swimming up in water.
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// One beef is always dropped on top of whatever super drops.
		this.spawnAtLocation(serverLevel, new ItemStack(Items.BEEF));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up by id in the registry; an id with no namespace parses under the
		// minecraft namespace.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Footsteps play at volume 0.15 and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These key names must match the ones read in readAdditionalSaveData.
		compound.putBoolean("Datastrawberry", this.entityData.get(DATA_strawberry));
		compound.putBoolean("Datacocoa", this.entityData.get(DATA_cocoa));
		compound.putBoolean("Databanana", this.entityData.get(DATA_banana));
		compound.putBoolean("Databerry", this.entityData.get(DATA_berry));
		compound.putBoolean("Datafood", this.entityData.get(DATA_food));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each contains check keeps a flag at its default false when its key is absent.
		if (compound.contains("Datastrawberry"))
			this.entityData.set(DATA_strawberry, compound.getBoolean("Datastrawberry"));
		if (compound.contains("Datacocoa"))
			this.entityData.set(DATA_cocoa, compound.getBoolean("Datacocoa"));
		if (compound.contains("Databanana"))
			this.entityData.set(DATA_banana, compound.getBoolean("Databanana"));
		if (compound.contains("Databerry"))
			this.entityData.set(DATA_berry, compound.getBoolean("Databerry"));
		if (compound.contains("Datafood"))
			this.entityData.set(DATA_food, compound.getBoolean("Datafood"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		sourceentity.getItemInHand(hand);
		// The result is always SUCCESS; super still runs, so vanilla handling of held food such as
		// wheat happens, but its return value is not used.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The procedure gets the world, this cow's position, the cow and the clicking player.
		FlavouredCowRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The calf is created with the BREEDING reason, then finalizeSpawn runs at its own block
		// position with no spawn group data.
		FlavouredCowEntity retval = TestModEntities.FLAVOURED_COW.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only wheat counts as food, the same item the tempt goal uses.
		return Ingredient.of(Items.WHEAT).test(stack);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The cow spawns on the ground at the motion-blocking-no-leaves height when the block
		// below is in the animal-spawnable tag and raw light is above 8, so light 9 passes and 8
		// fails; REPLACE overrides any earlier rule.
		event.register(TestModEntities.FLAVOURED_COW.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the generic mob defaults, and each add below sets one attribute.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// A max health of 10 is five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// Wheat tempts the cow from up to 10 blocks away.
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
