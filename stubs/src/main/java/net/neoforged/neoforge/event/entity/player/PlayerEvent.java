// Stand-in for the host: events about a player (log in, respawn, clone).
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player player) { super(player); }

	@Override public Player getEntity() { return (Player) super.getEntity(); }

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player, boolean endConquered) { super(player); }
	}

	// The new player (getEntity) taking over from the original one, after a death or not.
	public static class Clone extends PlayerEvent {
		private final Player original;
		private final boolean wasDeath;

		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
			super(newPlayer);
			original = oldPlayer;
			this.wasDeath = wasDeath;
		}

		public Player getOriginal() { return original; }
		public boolean isWasDeath() { return wasDeath; }
	}
}
