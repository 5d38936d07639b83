/*
 * Defines a farm animal that carries up to five flavour flags plus sitting and bred-ness flags,
 * all held in synced entity data and written to and read back from NBT. The FLAGS list and KEYS
 * array share one index order, so the save, load and breeding loops walk them together. Breeding
 * builds the kitten's flavours by drawing one flavour from each parent and then recounting them
 * into DATA_flavours. An empty-hand click flips DATA_sit, and a goal at priority 1 keeps a sitting
 * cat still. Spawn rules and base attributes are supplied through static hooks.
 */
package net.mcreator.test.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.procedures.IceCreamCatEntityDiesProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * An animal with five flavour flags, a sitting flag and a flavour count, all saved to NBT. It
 * breeds with ice cream; an empty-hand right click makes it sit or stand.
 */
public class IceCreamCatEntity extends Animal {
	/**
	 * Each accessor must be defined in defineSynchedData below before it is read or set. The
	 * server's values reach clients through entity data sync.
	 */
	public static final EntityDataAccessor<Boolean> DATA_milk = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_strawberry = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_chocolate = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_banana = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_berry = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Set to true only on kittens made in getBreedOffspring.
	 */
	public static final EntityDataAccessor<Boolean> DATA_from_breeding = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Holds how many of the five flavour flags are true. Only getBreedOffspring and NBT load write
	 * it, so it is 0 to 5 when it comes from breeding.
	 */
	public static final EntityDataAccessor<Integer> DATA_flavours = SynchedEntityData.defineId(IceCreamCatEntity.class, EntityDataSerializers.INT);
	// The boolean flags and their NBT keys; the first five are the flavours.
	private static final List<EntityDataAccessor<Boolean>> FLAGS = List.of(DATA_milk, DATA_strawberry, DATA_chocolate, DATA_banana, DATA_berry, DATA_sit, DATA_from_breeding);
	/**
	 * Index i here names FLAGS.get(i). Reordering one array without the other would save a flag
	 * under another flag's key and load it into the wrong flag.
	 */
	private static final String[] KEYS = {"Datamilk", "Datastrawberry", "Datachocolate", "Databanana", "Databerry", "Datasit", "Datafrom_breeding"};

	public IceCreamCatEntity(EntityType<IceCreamCatEntity> type, Level world) {
		super(type, world);
		// Experience dropped on death.
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every flag starts false and the count starts at 0, so a cat with no saved data and no
		// parents has no flavour.
		for (EntityDataAccessor<Boolean> flag : FLAGS)
			builder.define(flag, false);
		builder.define(DATA_flavours, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 0 wins over every other goal, so the cat keeps swimming up in water even while
		// sitting.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// While sitting, this goal holds the move and jump controls, so no lower goal can walk it away.
		this.goalSelector.addGoal(1, new Goal() {
			{
				this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
			}

			@Override
			public boolean canUse() {
				// Goal's default canContinueToUse calls this, so the goal ends as soon as DATA_sit
				// turns false.
				return IceCreamCatEntity.this.entityData.get(DATA_sit);
			}

			@Override
			public void start() {
				// Drops any path already in progress; otherwise the cat would finish the walk it
				// had begun when it was told to sit.
				IceCreamCatEntity.this.getNavigation().stop();
			}
		});
		// Panic also needs the move control. While the cat sits, the sit goal at priority 1 keeps
		// panic from starting.
		this.goalSelector.addGoal(2, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Tempt uses the same five items as isFood, so whatever lures the cat can also breed it.
		this.goalSelector.addGoal(4, new TemptGoal(this, 1, Ingredient.of(food()), false));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
	}

	/**
	 * A new array is built on each call. The items are listed in the same order as the first five
	 * FLAGS.
	 */
	private static Item[] food() {
		return new Item[]{TestModItems.MILK_ICE_CREAM.get(), TestModItems.STRAWBERRY_ICE_CREAM.get(), TestModItems.CHOCOLATE_ICE_CREAM.get(), TestModItems.BANANA_ICE_CREAM.get(),
				TestModItems.BERRY_ICE_CREAM.get()};
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up in the registry by id on each call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cat.ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cat.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cat.death"));
	}

	@Override
	public void die(DamageSource source) {
		// Runs once, and only when the death went through (it may be cancelled).
		boolean wasDead = this.dead;
		super.die(source);
		// The procedure gets the level, the death position and this cat.
		if (!wasDead && this.dead)
			IceCreamCatEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Writes all seven flags under their matching keys.
		for (int i = 0; i < KEYS.length; i++)
			compound.putBoolean(KEYS[i], this.entityData.get(FLAGS.get(i)));
		compound.putInt("Dataflavours", this.entityData.get(DATA_flavours));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A key that is absent leaves the flag at its current value. An older save without a key
		// therefore keeps the default of false.
		for (int i = 0; i < KEYS.length; i++)
			if (compound.contains(KEYS[i]))
				this.entityData.set(FLAGS.get(i), compound.getBoolean(KEYS[i]));
		if (compound.contains("Dataflavours"))
			this.entityData.set(DATA_flavours, compound.getInt("Dataflavours"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// A held item goes to Animal's handling, so feeding ice cream still breeds or grows the
		// cat.
		if (!itemstack.isEmpty())
			return super.mobInteract(sourceentity, hand);
		// An empty hand toggles sitting; the server's value is the one that syncs.
		if (!this.level().isClientSide()) {
			this.entityData.set(DATA_sit, !this.entityData.get(DATA_sit));
			this.getNavigation().stop();
		}
		// Both sides return SUCCESS, so the client swings the hand while only the server changes
		// the flag.
		return InteractionResult.SUCCESS;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The kitten is fully spawned before its flavour flags are set. Setting them after
		// finalizeSpawn means spawn setup cannot overwrite them.
		IceCreamCatEntity retval = TestModEntities.ICE_CREAM_CAT.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		// One flavour from each parent; the variant selection leaves a bred kitten as it is.
		retval.getEntityData().set(DATA_from_breeding, true);
		// Example: this parent has milk and chocolate, the partner has only banana. The kitten
		// gets either milk or chocolate, plus banana, so the count is 2. If both parents draw the
		// same flavour, the count is 1.
		inheritFlavour(this, retval);
		// A partner of another type gives no flavour.
		if (ageable instanceof IceCreamCatEntity partner)
			inheritFlavour(partner, retval);
		// The count is taken from the flags actually set, not from either parent's DATA_flavours.
		int count = 0;
		for (int i = 0; i < 5; i++)
			if (retval.getEntityData().get(FLAGS.get(i)))
				count++;
		retval.getEntityData().set(DATA_flavours, count);
		return retval;
	}

	/**
	 * Picks uniformly from the flavours the parent has, using the parent's random source. A parent
	 * with no flavours leaves the kitten unchanged.
	 */
	private static void inheritFlavour(IceCreamCatEntity parent, IceCreamCatEntity kitten) {
		List<EntityDataAccessor<Boolean>> owned = new ArrayList<>();
		for (int i = 0; i < 5; i++)
			if (parent.getEntityData().get(FLAGS.get(i)))
				owned.add(FLAGS.get(i));
		if (!owned.isEmpty())
			kitten.getEntityData().set(owned.get(parent.getRandom().nextInt(owned.size())), true);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Builds a new Ingredient from food() on each call.
		return Ingredient.of(food()).test(stack);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// A spawn needs a non-air block below and raw brightness above 8 at the spawn position.
		// REPLACE overrides any placement already registered for this type.
		event.register(TestModEntities.ICE_CREAM_CAT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (!world.getBlockState(pos.below()).isAir() && world.getRawBrightness(pos, 0) > 8), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides the values below. Tempt range 10
		// sets how far away a held ice cream lures the cat.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
