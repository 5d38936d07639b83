// Stand-in for the host: an object in a level with position, synched and attached data.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder {
	private static final AtomicInteger COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	public int tickCount;
	private int ticksFrozen, portalCooldown;
	@Nullable
	private RemovalReason removalReason;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	@Override public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}
	public SynchedEntityData getEntityData() { return entityData; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	@Nullable public MinecraftServer getServer() { return level.getServer(); }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public RandomSource getRandom() { return random; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public boolean onGround() { return onGround; }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
	public float getBbWidth() { return type.getWidth(); }
	public AABB getBoundingBox() { double w = getBbWidth() / 2; return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w); }
	// In water when the block at its feet is water.
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
	public int getTicksFrozen() { return ticksFrozen; }
	public void setTicksFrozen(int t) { ticksFrozen = t; }
	/**
	 * No riding is modelled here: both checks are always false. The game tracks vehicles and
	 * passengers.
	 */
	public boolean isPassenger() { return false; }
	public boolean isVehicle() { return false; }
	public boolean isOnPortalCooldown() { return portalCooldown > 0; }
	public void setPortalCooldown() { portalCooldown = 300; }

	// One tick: age, ground contact (an occluding block just below the feet), thawing, then the blocks it is inside.
	public void tick() {
		tickCount++;
		// Ground contact comes from a block test under the feet. The game sets it from vertical
		// collision while the entity moves.
		onGround = level.getBlockState(BlockPos.containing(x, y - 0.01, z)).canOcclude();
		ticksFrozen = Math.max(0, ticksFrozen - 1);
		portalCooldown = Math.max(0, portalCooldown - 1);
		AABB b = getBoundingBox();
		Level at = level;
		for (int i = (int) Math.floor(b.minX); i <= (int) Math.floor(b.maxX - 1e-7); i++)
			for (int j = (int) Math.floor(b.minY); j <= (int) Math.floor(b.maxY - 1e-7); j++)
				for (int k = (int) Math.floor(b.minZ); k <= (int) Math.floor(b.maxZ - 1e-7); k++) {
					if (level != at || isRemoved())
						return;
					BlockPos p = new BlockPos(i, j, k);
					BlockState s = at.getBlockState(p);
					if (!s.isAir())
						s.entityInside(at, p, this);
				}
	}

	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public boolean isAlive() { return !isRemoved(); }
	public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }
	public DamageSources damageSources() { return new DamageSources(); }
	// Damage happens on the server only.
	public boolean hurt(DamageSource source, float amount) { return level instanceof ServerLevel sl && hurtServer(sl, source, amount); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	@Nullable
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.setPickUpDelay(10);
		level.addFreshEntity(item);
		return item;
	}

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	/**
	 * There is no silent check here. The game skips the sound for a silent entity.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch); }
	protected void playStepSound(BlockPos pos, BlockState state) {}

	// Moves this same entity to the transition's level and place.
	public Entity teleport(TeleportTransition t) {
		moveTo(t.position().x, t.position().y, t.position().z, t.yRot(), t.xRot());
		deltaMovement = t.deltaMovement();
		// Across levels this same instance moves. For entities other than players, the game
		// instead creates a copy in the new level and removes this one with CHANGED_DIMENSION.
		if (level != t.newLevel()) {
			level = t.newLevel();
			t.newLevel().addDuringTeleport(this);
		}
		t.postTeleportTransition().onTransition(this);
		return this;
	}

	// Saves position, rotation, UUID, frost and serialisable attachments, then the subclass data.
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// These keys differ from the game's. The game writes Pos and Rotation lists and the UUID
		// as an int array, and also saves motion, fire, air and more.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putString("UUID", uuid.toString());
		tag.putInt("TicksFrozen", ticksFrozen);
		CompoundTag att = serializeAttachments(registryAccess());
		if (att != null)
			tag.put(ATTACHMENTS_NBT_KEY, att);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		if (tag.contains("UUID"))
			uuid = UUID.fromString(tag.getString("UUID"));
		ticksFrozen = tag.getInt("TicksFrozen");
		if (tag.contains(ATTACHMENTS_NBT_KEY))
			deserializeAttachments(registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
