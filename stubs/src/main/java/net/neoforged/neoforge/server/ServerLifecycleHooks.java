// Stand-in for the host: access to the running server.
package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() { return currentServer; }
	/**
	 * Callers set this here, not server startup.
	 */
	public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
