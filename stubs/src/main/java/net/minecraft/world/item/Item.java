// Stand-in for the host (Minecraft/NeoForge): an item type with its settings and overridable hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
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
	private final ResourceKey<Item> id;
	private final int maxStackSize, maxDamage;
	@Nullable
	private final Item craftingRemainingItem;
	@Nullable
	private final FoodProperties food;
	@Nullable
	private final ToolMaterial tool;
	private final float attackDamage, attackSpeed;
	private final Rarity rarity;

	public Item(Properties p) {
		id = p.id;
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		craftingRemainingItem = p.craftingRemainingItem;
		food = p.food;
		tool = p.tool;
		attackDamage = p.attackDamage;
		attackSpeed = p.attackSpeed;
		rarity = p.rarity;
	}

	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public String getDescriptionId() {
		return id == null ? "item.unregistered" : "item." + id.location().getNamespace() + "." + id.location().getPath();
	}

	public int getDefaultMaxStackSize() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }
	public Rarity getRarity() { return rarity; }
	public ItemStack getCraftingRemainder() { return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem); }

	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) { return food; }

	@Nullable
	public ToolMaterial getToolMaterial() { return tool; }
	public float getAttackDamage() { return attackDamage; }
	public float getAttackSpeed() { return attackSpeed; }

	// Foods start being eaten; other items do nothing.
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (food == null)
			return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	// A finished food is used up: one fewer in the stack (none for a player with infinite materials).
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null)
			stack.consume(1, entity);
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) { return food != null ? 32 : 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return food != null ? ItemUseAnimation.EAT : ItemUseAnimation.NONE; }
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return tool != null && !state.is(tool.incorrectBlocksForDrops()) ? tool.speed() : 1f;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return tool != null && !state.is(tool.incorrectBlocksForDrops()); }

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64, maxDamage;
		Item craftingRemainingItem;
		FoodProperties food;
		ToolMaterial tool;
		float attackDamage, attackSpeed;
		Rarity rarity = Rarity.COMMON;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties durability(int d) {
			maxDamage = d;
			maxStackSize = 1;
			return this;
		}

		public Properties craftRemainder(Item item) {
			craftingRemainingItem = item;
			return this;
		}

		public Properties rarity(Rarity r) {
			rarity = r;
			return this;
		}
	}
}
