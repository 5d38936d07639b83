/*
 * Plain item type that takes its behaviour from the given properties.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;

public class PigPancreasItem extends Item {

	public PigPancreasItem(Item.Properties properties) {
		super(properties);
	}

}
