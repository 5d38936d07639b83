// Stand-in for the host: the item form of a block, placing it when used on a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	// Places the block in the clicked block (if replaceable) or against the clicked face.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = level.getBlockState(context.getClickedPos()).canBeReplaced() ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
		// Always the default state here; Minecraft asks the block for its placement state, such as
		// facing the player.
		BlockState state = block.defaultBlockState();
		if (!level.getBlockState(pos).canBeReplaced() || !state.canSurvive(level, pos))
			return InteractionResult.FAIL;
		level.setBlock(pos, state, 11);
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
