/*
 * Guide page menu of type SWEETLAND_GUIDE_PORTAL; all behaviour beyond the type comes from
 * SweetlandGuidePageMenu.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuidePortalMenu extends SweetlandGuidePageMenu {
	public SweetlandGuidePortalMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_PORTAL.get(), id, inv, extraData);
	}
}
