// Stand-in for the host (Minecraft/NeoForge): a mob that grows up: negative age is a baby.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	public static final int BABY_START_AGE = -24000;
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);

	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
	@Override
	public boolean isBaby() { return age < 0; }
	public void setBaby(boolean baby) { setAge(baby ? BABY_START_AGE : 0); }
	public void ageUp(int seconds) { if (age < 0) setAge(Math.min(0, age + seconds * 20)); }

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide && isAlive())
			setAge(age < 0 ? age + 1 : age > 0 ? age - 1 : 0);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setAge(tag.getInt("Age"));
	}
}
