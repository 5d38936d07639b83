/*
 * Plain item with no behaviour of its own; BananaChewingGumItem hands it back after eating.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class BananaChewingGumConsumedItem extends Item {
	public BananaChewingGumConsumedItem(Item.Properties properties) {
		super(properties);
	}
}
