// Stand-in for the host: a sleeping player wakes up.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerWakeUpEvent extends PlayerEvent {
	/**
	 * Both flags are dropped; NeoForge exposes them.
	 */
	public PlayerWakeUpEvent(Player player, boolean wakeImmediately, boolean updateLevel) { super(player); }
}
