/*
 * Plain item type with nothing added beyond its given properties.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class JawbreakerItem extends Item {

	public JawbreakerItem(Item.Properties properties) {
		super(properties);
	}

}
