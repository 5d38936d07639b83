/*
 * Base for every guide page: subclasses only supply their MenuType, while the constructor takes
 * the player and level from the inventory and the position from the opening buffer.
 */
package net.mcreator.test.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.test.init.TestModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A page of the Sweetland guide: no slots, its own state map, and the position it was opened at,
 * read from the opening data.
 */
public abstract class SweetlandGuidePageMenu extends AbstractContainerMenu implements TestModMenus.MenuAccessor {
	/**
	 * A new map for each menu, handed out by getMenuState.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * All three stay 0 when extraData is null.
	 */
	public int x, y, z;

	protected SweetlandGuidePageMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			// readBlockPos takes the first value from the buffer, so the writer must put the
			// position first.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to shift-move, so every index returns the empty stack.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.emptyMap();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
