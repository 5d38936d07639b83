/*
 * Guide page for SWEETLAND_GUIDE_CHOCOLATE_CHICKEN: the constructor only supplies that menu type
 * and forwards its arguments to SweetlandGuidePageMenu.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideChocolateChickenMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideChocolateChickenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_CHOCOLATE_CHICKEN.get(), id, inv, extraData);
	}
}
