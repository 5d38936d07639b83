/*
 * Bucket that places the mod's soda fluid; it stacks to one and leaves an empty bucket behind when
 * used in crafting.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SodaItem extends BucketItem {

	public SodaItem(Item.Properties properties) {
		super(TestModFluids.SODA.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
