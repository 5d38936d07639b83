/*
 * Holds presses from the SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES page as buttonID and
 * the guide's position, encoded by the shared four-int codec under this page's own packet id. It
 * sits between FLUID_SPRINGS and COTTON_CANDY_SHEEP in the guide's chain.
 */
package net.mcreator.test.network;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.procedures.SweetlandGuideOpenPageProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(int buttonID, int x, int y, int z) implements SweetlandGuidePageButton {
	public static final Type<SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_fluid_springs_drawings_and_creatures_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage> STREAM_CODEC = SweetlandGuidePageButton.codec(SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage::new);

	@Override
	public Type<SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Button 0 opens FLUID_SPRINGS and button 1 opens COTTON_CANDY_SHEEP through
	 * SweetlandGuideOpenPageProcedure, reusing the x, y, z from the message; because both tests
	 * are plain ifs, any other id opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS.get());
		}
		if (buttonID == 1) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP.get());
		}
	}
}
