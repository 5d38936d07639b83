// Stand-in for the host: posted on the game bus after each server tick.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/**
	 * Carries no server, unlike NeoForge's.
	 */
	public static class Post extends ServerTickEvent {
	}
}
