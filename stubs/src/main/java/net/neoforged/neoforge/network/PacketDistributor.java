// Stand-in for the host: delivers payloads in-process through their codecs.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.server.*;

public final class PacketDistributor {
	// To the server, as the server player of this process's client player.
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		deliver(PacketFlow.SERVERBOUND, client == null || server == null ? null : server.getPlayerList().getPlayer(client.getUUID()), payload, payloads);
	}

	// To the player's client: this process's client player when it is that player's twin.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		deliver(PacketFlow.CLIENTBOUND, client != null && client.getUUID().equals(player.getUUID()) ? client : null, payload, payloads);
	}

	private static void deliver(PacketFlow flow, Player player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player == null)
			return; // nobody connected at the other end
		send(flow, player, payload);
		for (CustomPacketPayload p : payloads)
			send(flow, player, p);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(PacketFlow flow, Player player, CustomPacketPayload payload) {
		PayloadRegistrar.Registration reg = PayloadRegistrar.find(payload.type().id());
		if (reg == null || !reg.flows().contains(flow))
			throw new IllegalStateException("No " + flow + " handler registered for payload " + payload.type().id());
		// Round-trips the payload through its codec in this process with an empty registry access
		// and runs the handler at once; NeoForge sends the bytes over the connection to the other
		// side.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		reg.codec().encode(buf, payload);
		CustomPacketPayload copy = (CustomPacketPayload) reg.codec().decode(buf);
		((IPayloadHandler) reg.handler()).handle(copy, new IPayloadContext() {
			public Player player() { return player; }
			public PacketFlow flow() { return flow; }
		});
	}
}
