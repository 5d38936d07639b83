/*
 * Bucket that places the mod's lemonade fluid; it stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LemonadeItem extends BucketItem {

	public LemonadeItem(Item.Properties properties) {
		super(TestModFluids.LEMONADE.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
