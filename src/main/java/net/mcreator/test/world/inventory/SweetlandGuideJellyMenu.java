/*
 * Guide page menu of type SWEETLAND_GUIDE_JELLY, forwarding id, inventory and opening data
 * unchanged to SweetlandGuidePageMenu.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideJellyMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideJellyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_JELLY.get(), id, inv, extraData);
	}
}
