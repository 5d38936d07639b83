// Stand-in for the host: a fluid in a place.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) { this.fluid = fluid; }
	public Fluid getType() { return fluid; }
	public boolean is(Fluid other) { return fluid == other; }
	public BlockState createLegacyBlock() { return fluid.createLegacyBlock(this); }
}
