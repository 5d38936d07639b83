// Stand-in for the host: the player's own inventory menu, open when no other is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Player owner;

	public InventoryMenu(Player owner) {
		super(null, 0);
		this.owner = owner;
	}

	@Override public boolean stillValid(Player player) { return player == owner; }
	/**
	 * Shift-clicking moves nothing here, unlike Minecraft, which moves the stack between sections.
	 */
	@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
