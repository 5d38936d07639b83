// Stand-in for the host: a block in its (single) state; the calls go to its block.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

public class BlockState {
	private final Block block;

	/**
	 * There is one state per block here with no property values, unlike vanilla, where a block has
	 * a state for each combination of its properties.
	 */
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean is(Block b) { return block == b; }
	public boolean is(TagKey<Block> tag) { return tag.contains(block); }
	public boolean isAir() { return block.properties().isAir; }
	/**
	 * This is just the collision flag here, while vanilla works it out from whether the state
	 * counts as solid.
	 */
	public boolean blocksMotion() { return block.properties().hasCollision; }
	public boolean canOcclude() { return block.properties().canOcclude && !isAir() && !block.properties().liquid; }
	public boolean canBeReplaced() { return block.properties().replaceable || isAir(); }
	public boolean requiresCorrectToolForDrops() { return block.properties().requiresCorrectToolForDrops; }
	public int getLightBlock() { return block.getLightBlock(this); }
	public FluidState getFluidState() { return block.getFluidState(this); }
	public boolean isRandomlyTicking() { return block.isRandomlyTicking(this); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return block.updateShape(this, level, ticks, pos, direction, neighborPos, neighborState, random);
	}
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { block.onPlace(this, level, pos, oldState, movedByPiston); }
	public void entityInside(Level level, BlockPos pos, Entity entity) { block.entityInside(this, level, pos, entity); }
	public List<ItemStack> getDrops(LootParams.Builder params) { return block.getDrops(this, params); }
}
