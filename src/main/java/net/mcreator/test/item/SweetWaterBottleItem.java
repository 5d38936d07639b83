/*
 * Drink stacking to 16, allowed at full hunger, that shows the drinking animation and returns a
 * glass bottle; its saturation is 2 × 0.2 × 2 = 0.8.
 */
package net.mcreator.test.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Drink worth 2 hunger points that leaves a glass bottle. */
public class SweetWaterBottleItem extends Item {
	public SweetWaterBottleItem(Item.Properties properties) {
		super(properties.stacksTo(16).food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).alwaysEdible().build()));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	// The last one turns into the remainder; otherwise it goes to the inventory, or is dropped.
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack remainder = new ItemStack(Items.GLASS_BOTTLE);
		// The base step drinks one and shrinks the stack; an empty result means the last one is
		// gone, so the bottle becomes the held stack.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		if (retval.isEmpty())
			return remainder;
		// With 2 in hand, 1 remains and the bottle goes into the inventory; if the inventory is
		// full it is dropped, and players with infinite materials get none.
		if (entity instanceof Player player && !player.hasInfiniteMaterials() && !player.getInventory().add(remainder))
			player.drop(remainder, false);
		return retval;
	}
}
