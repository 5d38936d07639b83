/*
 * Runs when a player right-clicks a FlavouredCowEntity, and acts on the item in the main hand. A
 * flavour item becomes one flavour flag plus DATA_food, and an empty bucket becomes the matching
 * milk bucket. Both paths go through clearFlags, so after this method the cow never holds more
 * than one flavour flag. Any other item does nothing.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.FlavouredCowEntity;
import net.mcreator.test.init.TestModItems;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FlavouredCowRightClickedOnEntityProcedure {
	/**
	 * Feeding a flavour item sets that flavour alone; an empty bucket milks the cow for the milk of
	 * its flavour and clears the flags. Changes are made on the server only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null || world.isClientSide())
			return;
		if (!(entity instanceof FlavouredCowEntity _cow) || !(sourceentity instanceof Player _player))
			return;
		ItemStack _held = _player.getMainHandItem();
		// Stays null when the held item is not a flavour item, which sends control on to the
		// bucket check.
		EntityDataAccessor<Boolean> fed = null;
		if (_held.getItem() == TestModItems.STRAWBERRY.get())
			fed = FlavouredCowEntity.DATA_strawberry;
		else if (_held.getItem() == Items.COCOA_BEANS)
			fed = FlavouredCowEntity.DATA_cocoa;
		else if (_held.getItem() == TestModItems.BANANA.get())
			fed = FlavouredCowEntity.DATA_banana;
		else if (_held.getItem() == Items.SWEET_BERRIES)
			fed = FlavouredCowEntity.DATA_berry;
		if (fed != null) {
			// Clearing first means strawberries fed to a cocoa cow leave only DATA_strawberry set.
			clearFlags(_cow);
			_cow.getEntityData().set(fed, true);
			_cow.getEntityData().set(FlavouredCowEntity.DATA_food, true);
			_held.shrink(1);
		} else if (_held.getItem() == Items.BUCKET) {
			// Plain milk is given when no flag is set; if several were set, the first in the chain
			// strawberry, cocoa, banana, berry wins.
			Item milk = Items.MILK_BUCKET;
			if (_cow.getEntityData().get(FlavouredCowEntity.DATA_strawberry))
				milk = TestModItems.STRAWBERRY_MILK_BUCKET.get();
			else if (_cow.getEntityData().get(FlavouredCowEntity.DATA_cocoa))
				milk = TestModItems.CHOCOLATE_MILK_BUCKET.get();
			else if (_cow.getEntityData().get(FlavouredCowEntity.DATA_banana))
				milk = TestModItems.BANANA_MILK_BUCKET.get();
			else if (_cow.getEntityData().get(FlavouredCowEntity.DATA_berry))
				milk = TestModItems.BERRY_MILK_BUCKET.get();
			// The reset also runs for plain milk, so every milking clears DATA_food.
			clearFlags(_cow);
			ItemStack _setstack = new ItemStack(milk);
			// Shrinking before the test lets isEmpty show that this was the last bucket.
			_held.shrink(1);
			// The last bucket is swapped for the milk; otherwise the milk goes to the inventory.
			if (_held.isEmpty())
				_player.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			else if (!_player.getInventory().add(_setstack))
				_player.drop(_setstack, false);
		}
	}

	private static void clearFlags(FlavouredCowEntity cow) {
		cow.getEntityData().set(FlavouredCowEntity.DATA_strawberry, false);
		cow.getEntityData().set(FlavouredCowEntity.DATA_cocoa, false);
		cow.getEntityData().set(FlavouredCowEntity.DATA_banana, false);
		cow.getEntityData().set(FlavouredCowEntity.DATA_berry, false);
		cow.getEntityData().set(FlavouredCowEntity.DATA_food, false);
	}
}
