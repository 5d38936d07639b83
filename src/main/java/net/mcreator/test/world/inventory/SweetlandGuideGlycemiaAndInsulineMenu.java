/*
 * Guide page menu of type SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE; everything but the menu type,
 * including the empty slot map, is inherited from SweetlandGuidePageMenu.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideGlycemiaAndInsulineMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideGlycemiaAndInsulineMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE.get(), id, inv, extraData);
	}
}
