/*
 * Food item that applies the base eating effects, then runs a follow-up procedure on the eater.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.BananaSplitPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Food worth 6 hunger points; finishing one runs its procedure. */
public class BananaSplitItem extends Item {
	public BananaSplitItem(Item.Properties properties) {
		// Saturation is nutrition × modifier × 2, so 6 × 0.5 × 2 = 6.0, the highest among these
		// foods.
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the food is applied and the stack shrunk before the procedure runs
		// on the same entity.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BananaSplitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
