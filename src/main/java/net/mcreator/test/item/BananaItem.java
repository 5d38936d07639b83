/*
 * Plain food item whose 0.3 modifier gives 3 × 0.3 × 2 = 1.8 saturation.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Food worth 3 hunger points. */
public class BananaItem extends Item {
	public BananaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
