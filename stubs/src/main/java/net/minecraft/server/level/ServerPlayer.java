// Stand-in for the host: the server side player: menus (with their client half) and the copy on respawn.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0.0F, profile);
		this.server = server;
	}

	@Override public MinecraftServer getServer() { return server; }

	// The client twin: the client's player when it has this player's UUID.
	@Nullable
	private Player client() {
		Player p = Minecraft.getInstance().player;
		return p != null && p.getUUID().equals(getUUID()) ? p : null;
	}

	// Builds the server menu from the provider; then, as the client, the menu from its type with a copy of the
	// opening data, and the screen registered for that type.
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		if (extraData != null)
			extraData.accept(buf);
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		// The client menu and screen are opened directly in process here. The game instead sends
		// an open-screen packet that carries the container id, menu type, title and extra data.
		Player client = client();
		if (client != null)
			MenuScreens.open(menu.getType(), menu.getType().create(containerCounter, client.getInventory(), buf), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	// Closes the server menu and the client twin's menu and screen.
	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		// The client side is closed directly in process here. The game instead sends a
		// container-close packet to the client.
		Player client = client();
		if (client != null && client.containerMenu != client.inventoryMenu) {
			client.containerMenu.removed(client);
			client.containerMenu = client.inventoryMenu;
			Minecraft.getInstance().setScreen(null);
		}
	}

	// Takes over the attachments of the player it replaces (after a death only the copyOnDeath ones).
	public void restoreFrom(ServerPlayer old, boolean keepEverything) {
		// Only attachments are carried over here. The game's restoreFrom also copies inventory,
		// experience, score and other player state when the data is kept.
		copyAttachmentsFrom(old, registryAccess(), !keepEverything);
	}
}
