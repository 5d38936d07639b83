// Stand-in for the host: a breedable creature: fed its food it falls in love and mates.
package net.minecraft.world.entity.animal;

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

	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

	public abstract boolean isFood(ItemStack stack);

	@Override
	public void tick() {
		super.tick();
		inLove = getAge() != 0 ? 0 : Math.max(0, inLove - 1);
	}

	// Its food makes an adult fall in love (on the server) and a baby grow up a tenth; one item is used.
	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack)) {
			if (!level().isClientSide && getAge() == 0 && !isInLove()) {
				stack.consume(1, player);
				setInLove(player);
				return InteractionResult.SUCCESS_SERVER;
			}
			if (isBaby()) {
				stack.consume(1, player);
				setAge(getAge() - getAge() / 10);
				return InteractionResult.SUCCESS;
			}
		}
		return super.mobInteract(player, hand);
	}

	/**
	 * The player is ignored; the real method records it as the love cause.
	 */
	public void setInLove(@Nullable Player player) { inLove = 600; }
	public boolean isInLove() { return inLove > 0; }
	public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }

	// The offspring from getBreedOffspring becomes a baby at this place and joins the level; both parents wait 6000 ticks.
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		// Unlike the real method, no BabyEntitySpawnEvent is posted and no experience is dropped.
		AgeableMob child = getBreedOffspring(level, partner);
		if (child == null)
			return;
		child.setBaby(true);
		child.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
		for (Animal a : new Animal[] {this, partner}) {
			a.setAge(6000);
			a.inLove = 0;
		}
		level.addFreshEntity(child);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); tag.putInt("InLove", inLove); }
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); inLove = tag.getInt("InLove"); }
}
