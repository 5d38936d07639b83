/*
 * Item with no behaviour of its own beyond the properties it is given.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class ChocolateChewingGumConsumedItem extends Item {
	public ChocolateChewingGumConsumedItem(Item.Properties properties) {
		super(properties);
	}
}
