/*
 * Drink that can be had even at full hunger and shows the drinking animation; after the base
 * drinking step, it runs a procedure given the world, the drinker's position and the drinker.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.ChocolateMilkshakePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

/** Drink worth 4 hunger points; finishing one runs its procedure. */
public class ChocolateMilkshakeItem extends Item {
	public ChocolateMilkshakeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Coordinates are read after drinking, from where the entity stands now; the procedure
		// does not change the stack that is returned.
		ChocolateMilkshakePlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
