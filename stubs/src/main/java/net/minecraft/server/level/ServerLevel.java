// Stand-in for the host: the server side level of one dimension.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public List<ServerPlayer> players() { return getEntitiesOfClass(ServerPlayer.class, null, e -> true); }
	// Adds an entity arriving from another level (the join event is posted as for a new one).
	public void addDuringTeleport(Entity entity) { addFreshEntity(entity); }

	// One game tick: random block ticks (3 in 4096 chance per ticking block), then every entity's tick.
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().isRandomlyTicking() && random.nextInt(4096) < 3 && getBlockState(e.getKey()) == e.getValue())
				e.getValue().randomTick(this, e.getKey(), random);
		for (Entity e : getAllEntities())
			if (!e.isRemoved() && e.level() == this)
				e.tick();
	}
}
