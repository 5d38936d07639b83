// Stand-in for the host: a mob that grows up; a negative age is a baby.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

	@Nullable public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
	public int getAge() { return age; }
	/**
	 * The age stays on the server here. When the sign of the age changes, the game also syncs a
	 * baby flag to clients and calls ageBoundaryReached.
	 */
	public void setAge(int age) { this.age = age; }
	@Override public boolean isBaby() { return age < 0; }
	public void setBaby(boolean baby) { age = baby ? -24000 : 0; }

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide && isAlive())
			age -= Integer.signum(age);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { super.addAdditionalSaveData(tag); tag.putInt("Age", age); }
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) { super.readAdditionalSaveData(tag); age = tag.getInt("Age"); }
}
