/*
 * Plain food with saturation 4 × 0.3 × 2 = 2.4, eaten by the base behaviour with nothing added.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Food worth 4 hunger points. */
public class ChocolateItem extends Item {
	public ChocolateItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
