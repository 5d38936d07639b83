// Stand-in for the host (Minecraft/NeoForge): any object living in a level, with position, synched and saved data.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity;
	public int tickCount;
	private int ticksFrozen;
	@Nullable
	private RemovalReason removalReason;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	public SynchedEntityData getEntityData() { return entityData; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	@Nullable
	public net.minecraft.server.MinecraftServer getServer() { return level.getServer(); }
	public RandomSource getRandom() { return random; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float r) { yRot = r; }
	public void setXRot(float r) { xRot = r; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setPos(Vec3 v) { setPos(v.x, v.y, v.z); }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean b) { onGround = b; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean b) { noGravity = b; }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	// In water when the block at its feet is water.
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }

	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int t) { ticksFrozen = t; }
	public boolean isFullyFrozen() { return ticksFrozen >= 140; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// One tick: age, ground contact (an occluding block right below the feet), frost thawing.
	public void tick() {
		tickCount++;
		if (!noGravity)
			onGround = level.getBlockState(BlockPos.containing(x, y - 0.01, z)).canOcclude();
		if (ticksFrozen > 0)
			ticksFrozen--;
	}

	public boolean isRemoved() { return removalReason != null; }
	@Nullable
	public RemovalReason getRemovalReason() { return removalReason; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean isAlive() { return !isRemoved(); }
	public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }

	public DamageSources damageSources() { return new DamageSources(); }

	// Damage on the server; client levels ignore it.
	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel sl && hurtServer(sl, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	@Nullable
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
		return item;
	}

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	// Moves this entity into another level (the same object); players post PlayerChangedDimensionEvent.
	public Entity teleport(ServerLevel to, double x, double y, double z) {
		Level from = level;
		setPos(x, y, z);
		if (from != to) {
			level = to;
			to.addDuringTeleport(this);
			if (this instanceof ServerPlayer p)
				NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p, from.dimension(), to.dimension()));
		}
		return this;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putBoolean("OnGround", onGround);
		tag.putString("UUID", uuid.toString());
		tag.putInt("TicksFrozen", ticksFrozen);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		CompoundTag att = serializeAttachments(level.registryAccess());
		if (att != null)
			tag.put(ATTACHMENTS_NBT_KEY, att);
		addAdditionalSaveData(tag);
		return tag;
	}

	public boolean save(CompoundTag tag) {
		if (isRemoved())
			return false;
		tag.putString("id", EntityType.getKey(type).toString());
		saveWithoutId(tag);
		return true;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		onGround = tag.getBoolean("OnGround");
		if (tag.contains("UUID"))
			uuid = UUID.fromString(tag.getString("UUID"));
		ticksFrozen = tag.getInt("TicksFrozen");
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData").copy();
		if (tag.contains(ATTACHMENTS_NBT_KEY))
			deserializeAttachments(level.registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}
}
