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

public record SweetlandGuideCottonCandySheepButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SweetlandGuideCottonCandySheepButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "sweetland_guide_cotton_candy_sheep_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SweetlandGuideCottonCandySheepButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
			buffer -> new SweetlandGuideCottonCandySheepButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SweetlandGuideCottonCandySheepButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SweetlandGuideCottonCandySheepButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES.get());
		}
		if (buttonID == 1) {
			SweetlandGuideOpenPageProcedure.execute(entity, x, y, z, TestModMenus.SWEETLAND_GUIDE_FLAVOURED_COW.get());
		}
	}
}
