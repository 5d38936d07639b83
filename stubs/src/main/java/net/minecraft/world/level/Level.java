// Stand-in for the host: a world holding block states, block entities and entities in plain maps.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() { return isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	public RandomSource getRandom() { return random; }
	/**
	 * Always null here; Minecraft's server level returns its server.
	 */
	@Nullable public MinecraftServer getServer() { return null; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	@Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	// Looks the capability up through the providers registered for the block entity at pos.
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, @Nullable C context) {
		return cap.getCapability(this, pos, null, null, context);
	}

	// Replaces the state; a new block gets its block entity, and neighbours re-check their shape (unless flag 16;
	// a neighbour turning to air is destroyed, dropping its items unless flag 32).
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// No build-height check here; Minecraft returns false outside the world's height.
		BlockPos p = new BlockPos(pos.getX(), pos.getY(), pos.getZ());
		BlockState old = getBlockState(p);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(p);
		else
			blocks.put(p, state);
		boolean changed = old.getBlock() != state.getBlock();
		if (changed && blockEntities.containsKey(p))
			blockEntities.remove(p).setRemoved();
		BlockEntity be = blockEntities.get(p);
		if (be != null)
			be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(p, state)) != null) {
			be.setLevel(this);
			blockEntities.put(p, be);
		}
		if (changed)
			state.onPlace(this, p, old, false);
		// Only flags 16 and 32 are read; flag 1's neighbour updates and flag 2's client sync are
		// not done here.
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos np = p.relative(d);
				BlockState n = getBlockState(np), updated = n.updateShape(this, this, np, d.getOpposite(), p, state, random);
				if (updated != n && updated.isAir())
					destroyBlock(np, (flags & 32) == 0);
				else if (updated != n)
					setBlock(np, updated, flags & ~32);
			}
		return true;
	}

	// Drops the block's items as item entities (server side, if asked), then sets air.
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos), null, ItemStack.EMPTY);
		// Always air here; Minecraft leaves the block's fluid behind, so a waterlogged block
		// becomes water.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	// Posts EntityJoinLevelEvent; the entity joins unless a listener cancels it.
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	// The entities in this level (removed ones and ones moved to another level are dropped).
	public List<Entity> getAllEntities() {
		entities.removeIf(e -> e.isRemoved() || e.level() != this);
		return new ArrayList<>(entities);
	}

	// Entities of the class whose box meets the given one (any box when null) and that pass the filter.
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (cls.isInstance(e) && (box == null || e.getBoundingBox().intersects(box)) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	/**
	 * Plays nothing here; Minecraft sends the sound to nearby players.
	 */
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	// Sky light (15 unless an occluding block stands above) less amount.
	public int getRawBrightness(BlockPos pos, int amount) {
		// Block light is ignored, and any occluding block above gives 0 at whatever height, unlike
		// Minecraft's light engine.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() > pos.getY() && e.getValue().canOcclude())
				return 0;
		return Math.max(0, 15 - amount);
	}

	// The spot above the column's highest block that blocks motion (has collision or holds a fluid), else the lowest height.
	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		// The heightmap type is ignored here; Minecraft keeps separate maps, such as for the
		// surface and the ocean floor.
		int y = -64;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && (e.getValue().blocksMotion() || !e.getValue().getFluidState().is(Fluids.EMPTY)))
				y = Math.max(y, e.getKey().getY() + 1);
		return new BlockPos(pos.getX(), y, pos.getZ());
	}

	public Difficulty getDifficulty() { return difficulty; }
	/**
	 * A default instance here; Minecraft works it out from game time, moon phase and the chunk's
	 * inhabited time.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
}
