/*
 * Food item that applies the base eating effects and then runs a follow-up procedure on the eater.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.BerryIceCreamPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Food worth 4 hunger points; finishing one runs its procedure. */
public class BerryIceCreamItem extends Item {
	public BerryIceCreamItem(Item.Properties properties) {
		// Saturation is nutrition × modifier × 2, so 4 × 0.3 × 2 = 2.4.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the food is applied and the stack shrunk before the procedure runs
		// on the same entity.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BerryIceCreamPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
