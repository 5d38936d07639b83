/*
 * Plain item with no behaviour of its own; BerryChewingGumItem hands it back after eating.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class BerryChewingGumConsumedItem extends Item {
	public BerryChewingGumConsumedItem(Item.Properties properties) {
		super(properties);
	}
}
