/*
 * Plain item type with no behaviour of its own beyond the given properties.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class DriedChamomileItem extends Item {

	public DriedChamomileItem(Item.Properties properties) {
		super(properties);
	}

}
