/*
 * Binds SweetlandGuidePageMenu to the SWEETLAND_GUIDE_ABOUT_CHOCOLATE menu type; every other
 * behaviour, including reading the position, is inherited.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideAboutChocolateMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideAboutChocolateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE.get(), id, inv, extraData);
	}
}
