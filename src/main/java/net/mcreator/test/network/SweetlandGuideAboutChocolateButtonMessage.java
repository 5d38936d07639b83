/*
 * Button payload for the SWEETLAND_GUIDE_ABOUT_CHOCOLATE page, encoded as four ints by the shared
 * codec and told apart from other pages only by its packet id. In the guide's chain it links
 * TAIYAKI and ABOUT_CHOCOLATE_1.
 */
package net.mcreator.test.network;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.procedures.SweetlandGuideOpenPageProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record SweetlandGuideAboutChocolateButtonMessage(int buttonID, int x, int y, int z) implements SweetlandGuidePageButton {
	public static final Type<SweetlandGuideAboutChocolateButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_about_chocolate_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuideAboutChocolateButtonMessage> STREAM_CODEC = SweetlandGuidePageButton.codec(SweetlandGuideAboutChocolateButtonMessage::new);

	@Override
	public Type<SweetlandGuideAboutChocolateButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Button 0 opens TAIYAKI and button 1 opens ABOUT_CHOCOLATE_1, each at the x, y, z the client
	 * sent; other ids are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_TAIYAKI.get());
		}
		if (buttonID == 1) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1.get());
		}
	}
}
