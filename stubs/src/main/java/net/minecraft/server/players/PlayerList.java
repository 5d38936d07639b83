// Stand-in for the host: the players on the server.
package net.minecraft.server.players;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }

	// Adds a player that has been placed in its level.
	public void placeNewPlayer(ServerPlayer player) { players.add(player); }

	// Replaces a (dead) player by a new one in the overworld at the same place, keeping its id and UUID:
	// restoreFrom copies what survives, then PlayerRespawnEvent is posted.
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData, net.minecraft.world.entity.Entity.RemovalReason reason) {
		players.remove(player);
		player.remove(reason);
		// The player always respawns in the overworld at its old position. The game uses the
		// player's respawn point (bed or world spawn) and its dimension, and sends respawn
		// packets.
		net.minecraft.server.level.ServerLevel level = server.overworld();
		ServerPlayer fresh = new ServerPlayer(server, level, player.getGameProfile());
		fresh.setId(player.getId());
		fresh.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		fresh.restoreFrom(player, keepAllPlayerData);
		level.addFreshEntity(fresh);
		players.add(fresh);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(fresh, false));
		return fresh;
	}

	public List<ServerPlayer> getPlayers() { return players; }

	@Nullable
	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players)
			if (p.getUUID().equals(id))
				return p;
		return null;
	}
}
