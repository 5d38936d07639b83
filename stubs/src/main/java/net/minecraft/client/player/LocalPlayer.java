// Stand-in for the host: the client's own player, twin of the server player with its UUID.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0, profile);
	}

	// Closes the screen and this player's menu, then the server twin's menu.
	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		// The server twin's menu is closed by a direct call, unlike the real player, which sends a
		// close-container packet.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer twin = server == null ? null : server.getPlayerList().getPlayer(getUUID());
		if (twin != null && twin.containerMenu != twin.inventoryMenu)
			twin.closeContainer();
	}
}
