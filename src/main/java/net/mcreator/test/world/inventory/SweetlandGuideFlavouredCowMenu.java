/*
 * Guide page menu of type SWEETLAND_GUIDE_FLAVOURED_COW; the shared base reads the position from
 * the opening data and accepts null data.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideFlavouredCowMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideFlavouredCowMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_FLAVOURED_COW.get(), id, inv, extraData);
	}
}
