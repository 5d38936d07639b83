// Stand-in for the host: the block form of a fluid's source.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;

public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
		super(properties.liquid());
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() { return fluid; }
	/**
	 * This always gives the source state, while vanilla picks a flowing state from the block's
	 * level property.
	 */
	@Override protected FluidState getFluidState(BlockState state) { return fluid.getSource(false); }
	@Override protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) { return List.of(); }
}
