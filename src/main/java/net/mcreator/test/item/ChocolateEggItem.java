/*
 * Plain food whose 0.3 saturation modifier gives 4 × 0.3 × 2 = 2.4 saturation; eating uses the
 * base behaviour.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Food worth 4 hunger points. */
public class ChocolateEggItem extends Item {
	public ChocolateEggItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
