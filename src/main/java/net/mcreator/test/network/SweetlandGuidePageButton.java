/*
 * Gives every guide page message one wire format and one server-side dispatch path: codec builds a
 * StreamCodec from a record constructor seen as a Factory, and handler wraps a page's static
 * handleButtonAction as an Action.
 */
package net.mcreator.test.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * A press of a Sweetland guide page button: which button, and the position the guide was opened
 * at. Every page's message is written and read the same way and acted on by the server.
 */
public interface SweetlandGuidePageButton extends CustomPacketPayload {
	int buttonID();

	int x();

	int y();

	int z();

	static <T extends SweetlandGuidePageButton> StreamCodec<RegistryFriendlyByteBuf, T> codec(Factory<T> factory) {
		// Arguments are evaluated left to right, so the reads match the write order: 1, 10, 64, -5
		// rebuild buttonID 1, x 10, y 64, z -5.
		return StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z()),
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	static <T extends SweetlandGuidePageButton> IPayloadHandler<T> handler(Action action) {
		return (message, context) -> {
			// Copies arriving at the client are dropped; the action runs later on the game thread
			// with the sending player.
			if (context.flow() == PacketFlow.SERVERBOUND)
				context.enqueueWork(() -> action.handleButtonAction(context.player(), message.buttonID(), message.x(), message.y(), message.z()));
		};
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}
}
