// Stand-in for the host (Minecraft/NeoForge): a breedable creature: fed its food it falls in love and mates.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;
	@Nullable
	private UUID loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	@Override
	public void tick() {
		super.tick();
		if (getAge() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	// Food makes an adult fall in love (server side) and a baby grow up faster; one item is used.
	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack)) {
			if (!level().isClientSide && getAge() == 0 && canFallInLove()) {
				usePlayerItem(player, hand, stack);
				setInLove(player);
				return InteractionResult.SUCCESS_SERVER;
			}
			if (isBaby()) {
				usePlayerItem(player, hand, stack);
				ageUp((int) (-getAge() / 20 * 0.1F));
				return InteractionResult.SUCCESS;
			}
			if (level().isClientSide)
				return InteractionResult.CONSUME;
		}
		return super.mobInteract(player, hand);
	}

	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		stack.consume(1, player);
	}

	public boolean canFallInLove() { return inLove <= 0; }

	public void setInLove(@Nullable Player player) {
		inLove = 600;
		if (player != null)
			loveCause = player.getUUID();
	}

	public int getInLoveTime() { return inLove; }
	public void setInLoveTime(int t) { inLove = t; }
	public boolean isInLove() { return inLove > 0; }
	public void resetLove() { inLove = 0; }
	@Nullable
	public UUID getLoveCauseUUID() { return loveCause; }

	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	// Makes the offspring through getBreedOffspring, as a baby at this position, and adds it to the level.
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child != null) {
			child.setBaby(true);
			child.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
			finalizeSpawnChildFromBreeding(level, partner, child);
			level.addFreshEntity(child);
		}
	}

	public void finalizeSpawnChildFromBreeding(ServerLevel level, Animal partner, @Nullable AgeableMob child) {
		setAge(6000);
		partner.setAge(6000);
		resetLove();
		partner.resetLove();
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("InLove", inLove);
		if (loveCause != null)
			tag.putString("LoveCause", loveCause.toString());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inLove = tag.getInt("InLove");
		loveCause = tag.contains("LoveCause") ? UUID.fromString(tag.getString("LoveCause")) : null;
	}
}
