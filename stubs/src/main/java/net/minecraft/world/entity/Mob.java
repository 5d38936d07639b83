// Stand-in for the host: a living entity with goals, interaction and spawn hooks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected final PathNavigation navigation = new PathNavigation();
	protected int xpReward;
	private boolean noAi;
	@Nullable
	private LivingEntity target;

	// Goals are registered on the server side.
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide)
			registerGoals();
	}

	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
	public PathNavigation getNavigation() { return navigation; }
	public void setNoAi(boolean b) { noAi = b; }
	@Nullable public LivingEntity getTarget() { return target; }
	public void setTarget(@Nullable LivingEntity t) { target = t; }
	// Called when an EatBlockGoal has eaten its block.
	public void ate() {}
	@Nullable protected SoundEvent getAmbientSound() { return null; }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	/**
	 * The real method handles leads, name tags and spawn eggs before mobInteract; here mobInteract
	 * is asked directly.
	 */
	@Override public final InteractionResult interact(Player player, InteractionHand hand) { return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS; }

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData data) { return data; }

	// The goals run on the server unless the AI is off.
	@Override
	public void tick() {
		super.tick();
		if (!noAi && !isRemoved() && !level().isClientSide) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}
}
