// Stand-in for the host: block settings and the overridable block hooks.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	/**
	 * This is simplified to 15 for any occluding block and 0 otherwise, while vanilla works it out
	 * from the shape and whether skylight passes down.
	 */
	protected int getLightBlock(BlockState state) { return state.canOcclude() ? 15 : 0; }
	protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

	// The items its loot table file (data/<ns>/loot_table/blocks/<path>.json) names, unless it needs a correct tool that was not used.
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		List<ItemStack> drops = new ArrayList<>();
		if (properties.noLootTable || properties.requiresCorrectToolForDrops && !params.getTool().isCorrectToolForDrops(state))
			return drops;
		ResourceLocation id = properties.id.location();
		try (InputStream in = Block.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json")) {
			// Every "name" field in the file yields one item, with none of the conditions, counts,
			// rolls or functions that a real loot table applies.
			Matcher m = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(in == null ? "" : new String(in.readAllBytes()));
			while (m.find())
				drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(m.group(1)))));
			return drops;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Properties {
		ResourceKey<Block> id;
		MapColor mapColor = MapColor.NONE;
		SoundType soundType = SoundType.STONE;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking, requiresCorrectToolForDrops, replaceable, isAir, liquid, noLootTable;

		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> v) { id = v; return this; }
		public ResourceKey<Block> id() { return id; }
		public Properties mapColor(MapColor v) { mapColor = v; return this; }
		public Properties sound(SoundType v) { soundType = v; return this; }
		public Properties instrument(NoteBlockInstrument v) { instrument = v; return this; }
		public Properties strength(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0, resistance); return this; }
		public Properties strength(float both) { return strength(both, both); }
		public Properties instabreak() { return strength(0); }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties randomTicks() { isRandomlyTicking = true; return this; }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties liquid() { liquid = true; return this; }
		public Properties noLootTable() { noLootTable = true; return this; }
	}
}
