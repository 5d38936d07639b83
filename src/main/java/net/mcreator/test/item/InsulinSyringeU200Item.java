/*
 * Single-stack syringe held for 32 ticks in the bow pose: use begins the hold, and after the full
 * duration finishUsingItem lowers the Glycemia in the player-variables attachment, syncs it, and
 * swaps the stack for an empty syringe. The client-only TimerrProperty reports how far the current
 * hold has gone, which drives the item model's stages. Letting go early means finishUsingItem is
 * never called, so nothing changes.
 */
package net.mcreator.test.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.test.init.TestModItems;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/** Injected over 32 ticks: lowers the user's Glycemia by 200 (not below 0) and leaves an empty syringe. */
public class InsulinSyringeU200Item extends Item {
	public InsulinSyringeU200Item(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Use always begins, with no condition; CONSUME reports the click as handled while the
		// game ticks the hold.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// TimerrProperty divides by this same value, so the model's share reaches 1.0 exactly at
		// completion.
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
		// Worked: 250 becomes 50, while 120 gives max(0, −80) = 0, the lowest value allowed.
		_vars.Glycemia = Math.max(0, _vars.Glycemia - 200);
		// Runs after the change so the value sent out is the lowered one.
		_vars.syncPlayerVariables(entity);
		// This new stack replaces the held stack whole, in every game mode; stacksTo(1) ensures
		// only this one syringe is replaced.
		return new ItemStack(TestModItems.EMPTY_SYRINGE.get());
	}

	/** Share of the use duration the holder has gone through with this stack; 0 when not in use. */
	@OnlyIn(Dist.CLIENT)
	public record TimerrProperty() implements RangeSelectItemModelProperty {
		/**
		 * With no fields to read, a unit codec returning the single instance covers serialization.
		 */
		public static final MapCodec<TimerrProperty> MAP_CODEC = MapCodec.unit(new TimerrProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// Reference equality is used: only the stack actually in use moves, and any other
			// stack shows 0.
			if (entity == null || !entity.isUsingItem() || entity.getUseItem() != itemStackToRender)
				return 0;
			// Worked: 16 ticks into the 32-tick hold gives 0.5, and 24 ticks gives 0.75.
			return (float) entity.getTicksUsingItem() / itemStackToRender.getUseDuration(entity);
		}

		@Override
		public MapCodec<TimerrProperty> type() {
			return MAP_CODEC;
		}
	}
}
