/*
 * A guide page menu of type SWEETLAND_GUIDE_CHEWINGUM_SPIDER, built with the id, inventory and
 * opening data passed straight to SweetlandGuidePageMenu.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideChewingumSpiderMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideChewingumSpiderMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_CHEWINGUM_SPIDER.get(), id, inv, extraData);
	}
}
