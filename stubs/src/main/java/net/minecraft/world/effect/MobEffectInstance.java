// Stand-in for the host: an effect with duration and amplifier on an entity.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isInfiniteDuration() { return duration == -1; }

	// One server tick: applies the effect when due and counts down; false once it has run out.
	public boolean tickServer(ServerLevel level, LivingEntity entity, Runnable onUpdate) {
		if (duration == 0)
			return false;
		// For an infinite effect, -1 is passed as the duration. The game passes the entity's
		// tickCount, and it runs onUpdate when a hidden weaker instance takes over; onUpdate is
		// never run here.
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier))
			duration = 0;
		else if (!isInfiniteDuration())
			duration--;
		return duration != 0;
	}

	/**
	 * The show_icon flag, which the game also saves, is not written.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", effect.getRegisteredName());
		tag.putInt("duration", duration);
		tag.putByte("amplifier", (byte) amplifier);
		tag.putBoolean("ambient", ambient);
		tag.putBoolean("show_particles", visible);
		return tag;
	}

	public static MobEffectInstance load(CompoundTag tag) {
		MobEffect e = BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse(tag.getString("id")));
		return e == null ? null : new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(e), tag.getInt("duration"), tag.getByte("amplifier"), tag.getBoolean("ambient"), tag.getBoolean("show_particles"));
	}
}
