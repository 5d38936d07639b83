// Stand-in for the host: a player's 36 slots (0-8 the hotbar) and the offhand (slot 36).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }

	// Tops up matching stacks, then takes empty slots; true when all of it went in (the stack is then empty).
	public boolean add(ItemStack stack) {
		// Unlike the real inventory, the selected slot is not tried first and the offhand is never
		// topped up.
		for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i % 36);
			if (i < 36 && !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
				int n = Math.min(stack.getCount(), getMaxStackSize(s) - s.getCount());
				s.grow(n);
				stack.shrink(n);
			} else if (i >= 36 && s.isEmpty()) {
				items.set(i - 36, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	private List<ItemStack> list(int slot) { return slot < 36 ? items : offhand; }
	/**
	 * The real inventory also has four armor slots, 36 to 39, so its offhand is slot 40, not 36.
	 */
	@Override public int getContainerSize() { return 37; }
	@Override public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty) && offhand.get(0).isEmpty(); }
	@Override public ItemStack getItem(int slot) { return slot >= 0 && slot < 37 ? list(slot).get(slot % 36) : ItemStack.EMPTY; }
	@Override public ItemStack removeItem(int slot, int amount) { return getItem(slot).split(amount); }
	@Override public ItemStack removeItemNoUpdate(int slot) { ItemStack s = getItem(slot); setItem(slot, ItemStack.EMPTY); return s; }
	@Override public void setItem(int slot, ItemStack stack) { list(slot).set(slot % 36, stack); }
	@Override public void setChanged() {}
	@Override public boolean stillValid(Player p) { return p == player; }
	@Override public void clearContent() { Collections.fill(items, ItemStack.EMPTY); offhand.set(0, ItemStack.EMPTY); }
}
