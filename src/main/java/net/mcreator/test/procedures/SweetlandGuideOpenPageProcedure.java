/*
 * Builds the guide page menu on the server from whatever MenuType is given, and sends along only
 * the floored block position, which the page menu reads back.
 */
package net.mcreator.test.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Opens one page of the Sweetland guide for a server player, at the given position. Anyone else
 * is left as they are, so a client-side call changes nothing.
 */
public class SweetlandGuideOpenPageProcedure {
	public static void execute(Entity entity, double x, double y, double z, MenuType<?> page) {
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so 3.7, 64.0, -0.2 becomes 3, 64, -1.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The same title is used for every page.
					return Component.literal("SweetlandGuide");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer holding just the position matches what SweetlandGuidePageMenu
					// reads first in its constructor.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), _ent.registryAccess());
					extraData.writeBlockPos(_bpos);
					return page.create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
