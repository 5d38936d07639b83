/*
 * Supplies the SWEETLAND_GUIDE_COTTON_CANDY_SHEEP menu type to SweetlandGuidePageMenu, which reads
 * the opening position and provides the empty slot map.
 */
package net.mcreator.test.world.inventory;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SweetlandGuideCottonCandySheepMenu extends SweetlandGuidePageMenu {
	public SweetlandGuideCottonCandySheepMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP.get(), id, inv, extraData);
	}
}
