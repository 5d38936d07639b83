// Stand-in for the host: item handler over one face of a WorldlyContainer.
package net.neoforged.neoforge.items.wrapper;

import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int[] slots() {
		return side == null ? IntStream.range(0, inv.getContainerSize()).toArray() : inv.getSlotsForFace(side);
	}

	@Override
	public int getSlots() {
		return slots().length;
	}

	@Override
	public ItemStack getStackInSlot(int i) {
		int[] s = slots();
		return i < 0 || i >= s.length ? ItemStack.EMPTY : inv.getItem(s[i]);
	}

	@Override
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int[] s = slots();
		if (stack.isEmpty() || i < 0 || i >= s.length)
			return stack;
		int slot = s[i];
		if (!isItemValid(i, stack) || side != null && !inv.canPlaceItemThroughFace(slot, stack, side))
			return stack;
		ItemStack existing = inv.getItem(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(stack, existing))
			return stack;
		int room = Math.min(getSlotLimit(i), stack.getMaxStackSize()) - existing.getCount();
		int move = Math.min(Math.max(room, 0), stack.getCount());
		if (move == 0)
			return stack;
		if (!simulate) {
			inv.setItem(slot, stack.copyWithCount(existing.getCount() + move));
			inv.setChanged();
		}
		return move == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - move);
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int[] s = slots();
		if (amount <= 0 || i < 0 || i >= s.length)
			return ItemStack.EMPTY;
		int slot = s[i];
		ItemStack stack = inv.getItem(slot);
		if (stack.isEmpty() || side != null && !inv.canTakeItemThroughFace(slot, stack, side))
			return ItemStack.EMPTY;
		int n = Math.min(amount, stack.getCount());
		if (simulate)
			return stack.copyWithCount(n);
		ItemStack out = inv.removeItem(slot, n);
		inv.setChanged();
		return out;
	}

	@Override
	public int getSlotLimit(int i) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int i, ItemStack stack) {
		int[] s = slots();
		return i >= 0 && i < s.length && inv.canPlaceItem(s[i], stack);
	}
}
