/*
 * Guide page menu for the SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1 type; reading the opening position and
 * the lack of slots both come from SweetlandGuidePageMenu.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideAboutChocolate1Menu extends SweetlandGuidePageMenu {
	public SweetlandGuideAboutChocolate1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1.get(), id, inv, extraData);
	}
}
