/*
 * Plain food item whose 0.2 modifier gives 1 × 0.2 × 2 = 0.4 saturation.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Food worth 1 hunger point. */
public class BiscuitFlowerItem extends Item {
	public BiscuitFlowerItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build()));
	}
}
