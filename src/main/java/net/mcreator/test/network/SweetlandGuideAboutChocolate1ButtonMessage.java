/*
 * Payload for presses on the SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1 page, sent with the shared four-int
 * codec under its own packet id. The page sits between the ABOUT_CHOCOLATE and
 * GLYCEMIA_AND_INSULINE pages of the guide's chain.
 */
package net.mcreator.test.network;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.procedures.SweetlandGuideOpenPageProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record SweetlandGuideAboutChocolate1ButtonMessage(int buttonID, int x, int y, int z) implements SweetlandGuidePageButton {
	public static final Type<SweetlandGuideAboutChocolate1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_about_chocolate_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuideAboutChocolate1ButtonMessage> STREAM_CODEC = SweetlandGuidePageButton.codec(SweetlandGuideAboutChocolate1ButtonMessage::new);

	@Override
	public Type<SweetlandGuideAboutChocolate1ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Button 0 opens ABOUT_CHOCOLATE and button 1 opens GLYCEMIA_AND_INSULINE through
	 * SweetlandGuideOpenPageProcedure, for the pressing player at the sent x, y, z; any other id
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE.get());
		}
		if (buttonID == 1) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE.get());
		}
	}
}
