/*
 * Defines a breedable farm animal that panics when hurt, follows and breeds on cocoa beans, and
 * keeps an animation state matched to whether it is off the ground. Every tick refreshes that
 * state from the ground check, so animationState0 runs only while airborne. BreedGoal relies on
 * isFood, and getBreedOffspring builds the baby. Static helpers give a lit, animal-block spawn
 * rule and the attributes.
 */
package net.mcreator.test.entity;

import net.mcreator.test.init.TestModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * An animal that breeds with cocoa beans; its wing flap animation runs while it is off the ground.
 */
public class ChocolateChickenEntity extends Animal {
	/**
	 * Public so other code can read the state; it is not saved, and it restarts from the current
	 * tickCount each time the mob leaves the ground.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public ChocolateChickenEntity(EntityType<ChocolateChickenEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Float at 0, panic at 1 at 1.4x speed, breed at 2 and tempt at 3, so a hurt chicken flees
		// before it will chase cocoa beans or a mate. Tempt's false means sudden player movement
		// does not scare it off.
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.4));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(3, new TemptGoal(this, 1, Ingredient.of(Items.COCOA_BEANS), false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void tick() {
		// Runs after super.tick() so onGround reflects this tick's movement. animateWhen starts
		// the state only if it is stopped, so one fall keeps a single start time instead of
		// resetting every tick.
		super.tick();
		// Flaps while airborne, stops on landing.
		this.animationState0.animateWhen(!this.onGround(), this.tickCount);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.death"));
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The baby is a fresh instance of the same registered type, made with the BREEDING reason.
		// finalizeSpawn then runs the normal spawn setup at its position with no group data.
		ChocolateChickenEntity retval = TestModEntities.CHOCOLATE_CHICKEN.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Same cocoa bean test as the tempt goal, so what lures the chicken also breeds it; change
		// both together.
		return Ingredient.of(Items.COCOA_BEANS).test(stack);
	}

	/**
	 * Spawns only on blocks in the animals-spawnable tag with brightness above 8, that is 9 to 15.
	 * Since nothing is subtracted from sky light, open ground counts as bright even at night.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(TestModEntities.CHOCOLATE_CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.getBlockState(pos.below()).is(BlockTags.ANIMALS_SPAWNABLE_ON) && world.getRawBrightness(pos, 0) > 8), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 4 health is two hearts; TEMPT_RANGE 10 is the attribute the tempt goal uses as its
		// reach.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 4);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
