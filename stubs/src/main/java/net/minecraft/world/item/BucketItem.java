// Stand-in for the host: a bucket holding a fluid, placing its source block when used on a block.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	public Fluid getFluid() { return content; }

	/**
	 * An empty bucket gives PASS here and never picks fluid up; Minecraft's bucket works from use
	 * with its own ray trace.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = level.getBlockState(context.getClickedPos()).canBeReplaced() ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
		if (!emptyContents(context.getPlayer(), level, pos, null))
			return InteractionResult.PASS;
		if (context.getPlayer() != null)
			context.getPlayer().setItemInHand(context.getHand(), getEmptySuccessItem(context.getItemInHand(), context.getPlayer()));
		return InteractionResult.SUCCESS;
	}

	public static ItemStack getEmptySuccessItem(ItemStack stack, Player player) {
		return player.hasInfiniteMaterials() ? stack : new ItemStack(Items.BUCKET);
	}

	// Puts this bucket's fluid source block at pos if that place can take it.
	public boolean emptyContents(@Nullable LivingEntity entity, Level level, BlockPos pos, @Nullable BlockHitResult hit) {
		// Water is placed even in ultra-warm dimensions, and waterloggable blocks are not filled,
		// unlike Minecraft.
		if (!(content instanceof FlowingFluid))
			return false;
		BlockState there = level.getBlockState(pos);
		if (!there.canBeReplaced() && !(there.getBlock() instanceof LiquidBlock))
			return false;
		return level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11) || there.getFluidState().is(content);
	}
}
