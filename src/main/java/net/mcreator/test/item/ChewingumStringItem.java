/*
 * Plain item type that adds no behaviour beyond the properties passed in.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class ChewingumStringItem extends Item {

	public ChewingumStringItem(Item.Properties properties) {
		super(properties);
	}

}
