/*
 * Plain food item whose 0.3 modifier gives 2 × 0.3 × 2 = 1.2 saturation.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Food worth 2 hunger points. */
public class BiscuitItem extends Item {
	public BiscuitItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}
}
