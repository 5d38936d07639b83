package net.mcreator.test.network;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.procedures.SweetlandGuideOpenPageProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_fluid_springs_drawings_and_creatures_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS.get());
		}
		if (buttonID == 1) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP.get());
		}
	}
}
