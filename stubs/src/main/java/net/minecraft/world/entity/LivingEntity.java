// Stand-in for the host: an entity with health, attributes, effects, hands, item use and death.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY, useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	@Nullable
	private BlockPos sleepingPos;
	protected boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		setHealth(getMaxHealth());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_HEALTH_ID, 1.0F); }

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	/**
	 * Gives the base value only; the real entity's attribute map also applies modifiers, such as
	 * those from equipment and effects.
	 */
	public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }
	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }
	public void setHealth(float h) { entityData.set(DATA_HEALTH_ID, Math.max(0, Math.min(h, getMaxHealth()))); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	@Override public boolean isAlive() { return !isRemoved() && getHealth() > 0; }

	// Effects, keyed by the effect: a new instance replaces the active one if stronger, or as strong and not shorter.
	public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }

	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old != null && (old.getAmplifier() > effect.getAmplifier()
				|| old.getAmplifier() == effect.getAmplifier() && (old.isInfiniteDuration() || !effect.isInfiniteDuration() && old.getDuration() > effect.getDuration())))
			return false;
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	@Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public static EquipmentSlot getSlotForHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5F : 1.0F; }

	// Item use counts down each tick; at 0 the stack's finishUsingItem result goes into the hand.
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public int getTicksUsingItem() { return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }

	protected void completeUsingItem() {
		ItemStack used = useItem;
		stopUsingItem();
		setItemInHand(usedHand, used.finishUsingItem(level(), this));
	}

	public void startSleeping(BlockPos pos) { sleepingPos = pos; }
	public void stopSleeping() { sleepingPos = null; }
	public boolean isSleeping() { return sleepingPos != null; }

	@Override
	public void tick() {
		super.tick();
		if (isUsingItem() && getItemInHand(usedHand) != useItem)
			stopUsingItem();
		// The real entity also calls the item's onUseTick on each tick of use and posts use
		// events; neither happens here.
		if (isUsingItem() && --useItemRemaining <= 0)
			completeUsingItem();
		if (level() instanceof ServerLevel sl)
			activeEffects.values().removeIf(e -> !e.tickServer(sl, this, () -> {}));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive() || dead)
			return false;
		// Unlike the real method, armor, invulnerability ticks and damage events are skipped: the
		// full amount comes off health at once.
		setHealth(getHealth() - amount);
		if (getHealth() <= 0)
			die(source);
		return true;
	}

	@Override
	public void kill(ServerLevel level) { hurtServer(level, damageSources().genericKill(), Float.MAX_VALUE); }

	// Posts LivingDeathEvent (cancelled: it lives on), drops its loot; a non-player is then removed.
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
			// The real method just returns when the event is cancelled; raising health to at least
			// 1 happens only in this stub.
			setHealth(Math.max(getHealth(), 1));
			return;
		}
		dead = true;
		if (level() instanceof ServerLevel sl)
			dropCustomDeathLoot(sl, source, source.getEntity() instanceof Player);
		if (!(this instanceof Player))
			remove(RemovalReason.KILLED);
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
	@Nullable protected SoundEvent getHurtSound(DamageSource source) { return null; }
	@Nullable protected SoundEvent getDeathSound() { return null; }

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
		ListTag list = new ListTag();
		activeEffects.values().forEach(e -> list.add(e.save()));
		tag.put("active_effects", list);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
		activeEffects.clear();
		ListTag list = tag.getList("active_effects", 10);
		for (int i = 0; i < list.size(); i++) {
			MobEffectInstance e = MobEffectInstance.load(list.getCompound(i));
			if (e != null)
				activeEffects.put(e.getEffect().value(), e);
		}
	}
}
