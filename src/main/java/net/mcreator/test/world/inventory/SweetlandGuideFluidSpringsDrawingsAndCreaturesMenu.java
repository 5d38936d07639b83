/*
 * Guide page menu of type SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES; its constructor
 * forwards id, inventory and opening data to SweetlandGuidePageMenu, which does all the work.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES.get(), id, inv, extraData);
	}
}
