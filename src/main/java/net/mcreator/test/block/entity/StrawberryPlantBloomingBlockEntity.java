/*
 * Holds nine item slots for a plant block and keeps them in the block's saved data. The stacks
 * list is the one store: loadAdditional and saveAdditional copy it from and to the saved tag, and
 * the container methods read and change it. Methods that change contents call setChanged so the
 * chunk is marked for saving. Every face exposes all nine slots and allows any item in or out.
 */
package net.mcreator.test.block.entity;

import javax.annotation.Nullable;

import net.mcreator.test.init.TestModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StrawberryPlantBloomingBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The same array is returned for every face, so it must list exactly the indices of stacks, 0
	 * to 8.
	 */
	private static final int[] SLOTS = {0, 1, 2, 3, 4, 5, 6, 7, 8};
	/**
	 * The size is fixed at nine, and a slot is never null: empty slots hold ItemStack.EMPTY.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public StrawberryPlantBloomingBlockEntity(BlockPos position, BlockState state) {
		super(TestModBlockEntities.STRAWBERRY_PLANT_BLOOMING.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Clearing first empties any slot the tag leaves out, since loadAllItems fills only the
		// slots it lists.
		stacks.clear();
		ContainerHelper.loadAllItems(compound, stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Empty slots are not written; on load, the clear step brings them back as empty.
		ContainerHelper.saveAllItems(compound, stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// True for a fresh or fully drained container; one non-empty stack makes it false.
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits up to amount items off the slot. For example, with 10 in slot 0, removeItem(0, 4)
		// returns 4 and leaves 6; an empty result changes nothing, so no save is flagged.
		ItemStack taken = ContainerHelper.removeItem(stacks, slot, amount);
		if (!taken.isEmpty())
			setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack out and empties the slot without calling setChanged.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// The stack is stored as passed, and the block is marked changed even when the stack is
		// empty.
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		// Resets all nine slots to empty but does not call setChanged.
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// All nine slots are reachable from every side.
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Any item may go into any slot from any side, including a null direction.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any stack may be pulled from any slot on any side.
		return true;
	}
}
