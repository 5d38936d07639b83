// Stand-in for the host: a count of one item, with damage.
package net.minecraft.world.item;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }

	// Uses up n, unless the entity is a player with infinite materials.
	public void consume(int n, @Nullable LivingEntity entity) {
		if (!(entity instanceof Player p && p.hasInfiniteMaterials()))
			shrink(n);
	}

	public ItemStack split(int n) {
		ItemStack part = copyWithCount(Math.min(n, getCount()));
		shrink(part.getCount());
		return part;
	}

	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int n) {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, n);
		c.damage = damage;
		return c;
	}

	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return tag.contains(getItem()); }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public int getDamageValue() { return damage; }
	/**
	 * Only item and damage are compared here; Minecraft compares every data component.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage; }

	// Wears the item down; it breaks (one fewer) when its damage reaches its durability.
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (getMaxDamage() <= 0 || entity instanceof Player p && p.hasInfiniteMaterials())
			return;
		// No Unbreaking roll and no server-side check here; Minecraft wears items only on the
		// server.
		damage += amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			damage = 0;
		}
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public boolean hurtEnemy(LivingEntity target, LivingEntity attacker) { return getItem().hurtEnemy(this, target, attacker); }
	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) { return getItem().interactLivingEntity(this, player, target, hand); }
	public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }

	public Tag save(HolderLookup.Provider registries) {
		// An empty stack is saved here as air with count 0; Minecraft throws when encoding an
		// empty stack.
		CompoundTag tag = new CompoundTag();
		tag.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
		tag.putInt("count", getCount());
		if (damage > 0)
			tag.putInt("damage", damage);
		return tag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		Item item = tag instanceof CompoundTag c && c.contains("id") ? BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(c.getString("id"))) : null;
		if (item == null)
			return Optional.empty();
		ItemStack stack = new ItemStack(item, ((CompoundTag) tag).getInt("count"));
		stack.damage = ((CompoundTag) tag).getInt("damage");
		return Optional.of(stack);
	}
}
