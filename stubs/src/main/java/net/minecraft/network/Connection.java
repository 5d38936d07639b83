// Stand-in for the host (Minecraft/NeoForge): the (in-process) connection of a payload.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}

	public Component getDisconnectedReason() {
		return disconnectReason;
	}
}
