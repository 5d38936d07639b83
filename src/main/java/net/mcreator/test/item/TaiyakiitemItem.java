/*
 * Plain food with the highest values here: 6 × 0.6 × 2 = 7.2 saturation.
 */
package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/** Food worth 6 hunger points. */
public class TaiyakiitemItem extends Item {
	public TaiyakiitemItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
