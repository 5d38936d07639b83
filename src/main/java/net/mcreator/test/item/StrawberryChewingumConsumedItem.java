/*
 * Item with no behaviour of its own beyond the properties it is given.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class StrawberryChewingumConsumedItem extends Item {
	public StrawberryChewingumConsumedItem(Item.Properties properties) {
		super(properties);
	}
}
