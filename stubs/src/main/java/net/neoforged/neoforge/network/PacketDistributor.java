// Stand-in for the host (Minecraft/NeoForge): delivers payloads in-process through their codecs.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer player = client == null || server == null ? null : server.getPlayerList().getPlayer(client.getUUID());
		deliver(PacketFlow.SERVERBOUND, player, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		deliver(PacketFlow.CLIENTBOUND, client != null && client.getUUID().equals(player.getUUID()) ? client : null, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers())
			sendToPlayer(p, payload, payloads);
	}

	private static void deliver(PacketFlow flow, Player player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player == null)
			return; // no connected receiver
		send(flow, player, payload);
		for (CustomPacketPayload p : payloads)
			send(flow, player, p);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(PacketFlow flow, Player player, CustomPacketPayload payload) {
		PayloadRegistrar.Registration reg = PayloadRegistrar.find(payload.type().id());
		if (reg == null || !reg.flows().contains(flow))
			throw new IllegalStateException("No " + flow + " handler registered for payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		reg.codec().encode(buf, payload);
		CustomPacketPayload copy = (CustomPacketPayload) reg.codec().decode(buf);
		Connection connection = new Connection();
		((IPayloadHandler) reg.handler()).handle(copy, new IPayloadContext() {
			public Player player() {
				return player;
			}

			public PacketFlow flow() {
				return flow;
			}

			public Connection connection() {
				return connection;
			}
		});
	}
}
