/*
 * Igniter with 64 durability that places the portal block beside the clicked face, using one point
 * of durability on each success.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Igniter of the Sweetland portal.
 */
public class SweetlandItem extends Item {

	public SweetlandItem(Item.Properties properties) {
		super(properties.durability(64));
	}

	// Lights a portal block on the clicked face, if that space is free, and wears the igniter.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		// The target is the neighbour across the clicked face; clicking the top of a block at y 64
		// targets y 65.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Any non-air block there makes the click fail, with nothing placed and no wear.
		if (!world.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		// Flag 3 both updates neighbouring blocks and sends the change to clients.
		world.setBlock(pos, TestModBlocks.SWEETLAND_PORTAL.get().defaultBlockState(), 3);
		Player player = context.getPlayer();
		// When the context has no player, the block is still placed but the item takes no wear.
		if (player != null)
			context.getItemInHand().hurtAndBreak(1, player, LivingEntity.getSlotForHand(context.getHand()));
		return InteractionResult.SUCCESS;
	}
}
