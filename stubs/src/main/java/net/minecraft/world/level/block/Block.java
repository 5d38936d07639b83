// Stand-in for the host (Minecraft/NeoForge): a block type with its default state.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultState = new BlockState(this);
	}

	public final BlockState defaultBlockState() { return defaultState; }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }

	public Item asItem() {
		Item item = Item.BY_BLOCK.get(this);
		return item != null ? item : Items.AIR;
	}

	public static Block byItem(@Nullable Item item) { return item instanceof BlockItem b ? b.getBlock() : Blocks.AIR; }

	public String getDescriptionId() {
		return properties.id() == null ? "block.unregistered" : "block." + properties.id().location().getNamespace() + "." + properties.id().location().getPath();
	}

	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		return state.getDrops(new LootParams.Builder(level).tool(tool).entity(entity));
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel server)
			getDrops(state, server, pos, be, entity, tool).forEach(stack -> popResource(level, pos, stack));
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos) {
		dropResources(state, level, pos, level.getBlockEntity(pos), null, ItemStack.EMPTY);
	}

	// Drops the stack as an item entity at the middle of the block.
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (level.isClientSide() || stack.isEmpty())
			return;
		ItemEntity item = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
		item.setPickUpDelay(10);
		level.addFreshEntity(item);
	}

	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) { return state; }

	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity be, ItemStack tool) {
		dropResources(state, level, pos, be, player, tool);
	}
}
