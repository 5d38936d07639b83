/*
 * Defines a breedable grazing animal with one synced flag for whether it has wool. Shearing in
 * mobInteract clears the flag on the server and drops cotton candy, and EatBlockGoal later calls
 * ate(), which sets the flag again. The save overrides carry the flag across reloads under
 * "Datawool". Wheat drives tempting, breeding and the food check, and static helpers supply the
 * spawn rule and attributes.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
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
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A sheep whose wool is cotton candy: shears take it off, eating grass grows it back.
 */
public class CottoncandysheepEntity extends Animal {
	/**
	 * Synced boolean so clients can tell the woolly state from the shorn one; true means it can be
	 * sheared.
	 */
	public static final EntityDataAccessor<Boolean> DATA_wool = SynchedEntityData.defineId(CottoncandysheepEntity.class, EntityDataSerializers.BOOLEAN);

	public CottoncandysheepEntity(EntityType<CottoncandysheepEntity> type, Level world) {
		super(type, world);
		xpReward = 2;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default of true means every new or bred sheep starts with wool.
		builder.define(DATA_wool, true);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Float, panic at 1.25x speed, breeding and tempting all rank ahead of grazing at 4. So
		// grazing, the only thing that restores wool, yields to fleeing, mating and following
		// wheat.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.25));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(3, new TemptGoal(this, 1, Ingredient.of(Items.WHEAT), false));
		this.goalSelector.addGoal(4, new EatBlockGoal(this));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.sheep.ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.sheep.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.sheep.death"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// All three tests must pass: shears in that hand, wool present and an adult sheep.
		// Anything else, such as wheat for breeding, falls through to super.mobInteract.
		if (itemstack.is(Items.SHEARS) && this.entityData.get(DATA_wool) && !this.isBaby()) {
			// Shearing: one to three cotton candies, the wool gone until the sheep eats grass.
			if (this.level() instanceof ServerLevel serverLevel) {
				// The flag is cleared before the drop, so one shearing gives one batch. 1 +
				// nextInt(3) gives 1 to 3 items, e.g. a roll of 0 drops one. hurtAndBreak costs
				// the shears one point of durability in the hand's slot.
				this.entityData.set(DATA_wool, false);
				this.spawnAtLocation(serverLevel, new ItemStack(TestModItems.COTTON_CANDY.get(), 1 + this.getRandom().nextInt(3)));
				itemstack.hurtAndBreak(1, sourceentity, LivingEntity.getSlotForHand(hand));
			}
			// Returned on both sides; the client changes nothing itself and sees the shorn state
			// through the synced flag.
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(sourceentity, hand);
	}

	// Called by EatBlockGoal when the sheep has eaten grass.
	@Override
	public void ate() {
		super.ate();
		// Set after super.ate(). Setting true on a sheep that already has wool changes nothing,
		// because synced data only updates on a different value.
		this.entityData.set(DATA_wool, true);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putBoolean("Datawool", this.entityData.get(DATA_wool));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing key leaves the default of true from defineSynchedData.
		if (compound.contains("Datawool"))
			this.entityData.set(DATA_wool, compound.getBoolean("Datawool"));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring reuses the registered type with the BREEDING reason, and finalizeSpawn
		// runs the normal spawn setup. Its wool flag starts at the default of true.
		CottoncandysheepEntity retval = TestModEntities.COTTON_CANDY_SHEEP.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Wheat matches the tempt goal, so the item that lures the sheep is also the one breeding
		// accepts.
		return Ingredient.of(Items.WHEAT).test(stack);
	}

	/**
	 * Block below must be in the animals-spawnable tag and raw brightness over 8, that is 9 to 15,
	 * with sky light counted in full. REPLACE drops any earlier placement for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(TestModEntities.COTTON_CANDY_SHEEP.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Generic mob attributes overridden to 8 health and 0.23 speed; TEMPT_RANGE 10 sets how
		// far away held wheat is noticed.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
