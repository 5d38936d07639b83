// Stand-in for the host: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getFlowing();
	public abstract Fluid getSource();
	/**
	 * The falling flag is ignored here.
	 */
	public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
}
