/*
 * Food eaten the normal way; when the base eating step completes, a procedure is run for the eater
 * alone.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.StrawberryIceCreamPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Food worth 4 hunger points; finishing one runs its procedure. */
public class StrawberryIceCreamItem extends Item {
	public StrawberryIceCreamItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Eating is completed before the procedure, so it runs with hunger and stack already
		// updated; the returned stack is what the base call produced.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		StrawberryIceCreamPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
