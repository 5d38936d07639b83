// Stand-in for the host: the logical server holding the levels and players.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		getLevel(Level.OVERWORLD);
	}

	// The overworld, a level already made, or a datapack dimension (data/<ns>/dimension/<path>.json) made on first use.
	@Nullable
	public synchronized ServerLevel getLevel(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level == null && (key.equals(Level.OVERWORLD)
				|| MinecraftServer.class.getClassLoader().getResource("data/" + key.location().getNamespace() + "/dimension/" + key.location().getPath() + ".json") != null))
			levels.put(key, level = new ServerLevel(this, key));
		return level;
	}

	public ServerLevel overworld() { return getLevel(Level.OVERWORLD); }
	public PlayerList getPlayerList() { return playerList; }

	// One server tick: every level ticks, then ServerTickEvent.Post goes out.
	public void tickServer(BooleanSupplier hasTimeLeft) {
		// Only the Post event is posted here, unlike NeoForge on the game server, which also posts
		// ServerTickEvent.Pre before the levels tick.
		for (ServerLevel level : List.copyOf(levels.values()))
			level.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
