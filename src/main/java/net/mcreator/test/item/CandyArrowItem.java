/*
 * Plain item built only from the properties it is given, with no behaviour added.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class CandyArrowItem extends Item {
	public CandyArrowItem(Item.Properties properties) {
		super(properties);
	}
}
