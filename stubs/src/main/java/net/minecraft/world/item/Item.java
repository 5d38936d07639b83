// Stand-in for the host: an item type with its settings and overridable hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties p;

	/**
	 * No id check here; Minecraft throws when the properties lack an id.
	 */
	public Item(Properties properties) { p = properties; }
	public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return p.maxStackSize; }
	public int getMaxDamage() { return p.maxDamage; }
	public ItemStack getCraftingRemainder() { return p.craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(p.craftingRemainingItem); }
	@Nullable public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) { return p.food; }

	// Foods start being eaten; other items do nothing.
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// A full player starts eating here too; Minecraft fails unless the food can always be
		// eaten.
		if (p.food == null)
			return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	// A finished food is used up: one fewer in the stack (none for a player with infinite materials).
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// The eater gains no nutrition or saturation here, unlike Minecraft.
		if (p.food != null)
			stack.consume(1, entity);
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) { return p.food != null ? 32 : 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return p.food != null ? ItemUseAnimation.EAT : ItemUseAnimation.NONE; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return p.mineable != null && state.is(p.mineable) && !state.is(p.tool.incorrectBlocksForDrops()); }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) { return p.tool != null && repair.is(p.tool.repairItems()); }
	public float getDestroySpeed(ItemStack stack, BlockState state) { return isCorrectToolForDrops(stack, state) ? p.tool.speed() : 1f; }

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64, maxDamage;
		Item craftingRemainingItem;
		FoodProperties food;
		ToolMaterial tool;
		TagKey<Block> mineable;

		public Properties setId(ResourceKey<Item> v) { id = v; return this; }
		public Properties food(FoodProperties v) { food = v; return this; }
		public Properties stacksTo(int v) { maxStackSize = v; return this; }
		public Properties durability(int v) { maxDamage = v; maxStackSize = 1; return this; }
		public Properties craftRemainder(Item v) { craftingRemainingItem = v; return this; }
	}
}
