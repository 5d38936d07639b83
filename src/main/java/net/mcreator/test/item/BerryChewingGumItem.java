/*
 * Feeds the eater through the base food logic, then returns the used gum from TestModItems.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Food worth 1 hunger point that leaves the chewed gum. */
public class BerryChewingGumItem extends Item {
	public BerryChewingGumItem(Item.Properties properties) {
		// Saturation is nutrition × modifier × 2, so 1 × 0.1 × 2 = 0.2.
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()));
	}

	// The last one turns into the remainder; otherwise it goes to the inventory, or is dropped.
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack remainder = new ItemStack(TestModItems.BERRY_CHEWING_GUM_CONSUMED.get());
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// super takes one from the stack. A stack of 1 ends up empty, and the used gum takes its
		// place.
		if (retval.isEmpty())
			return remainder;
		// A stack of 5 returns 4, and the gum goes to the inventory. Non-players and players with
		// infinite materials get none.
		if (entity instanceof Player player && !player.hasInfiniteMaterials() && !player.getInventory().add(remainder))
			player.drop(remainder, false);
		return retval;
	}
}
