// Stand-in for the host: a fluid made from its type, its two forms, its bucket and its block.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties p;

	protected BaseFlowingFluid(Properties properties) { p = properties; }
	@Override public FluidType getFluidType() { return p.fluidType.get(); }
	@Override public Fluid getFlowing() { return p.flowing.get(); }
	@Override public Fluid getSource() { return p.still.get(); }
	@Override public Item getBucket() { return p.bucket != null ? p.bucket.get() : Items.AIR; }
	/**
	 * Ignores the fluid state, so the block never gets the fluid's level; NeoForge sets
	 * LiquidBlock.LEVEL from it.
	 */
	@Override protected BlockState createLegacyBlock(FluidState state) { return (p.block != null ? p.block.get() : Blocks.AIR).defaultBlockState(); }

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
	}

	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> v) { bucket = v; return this; }
		public Properties block(Supplier<? extends LiquidBlock> v) { block = v; return this; }
		/**
		 * These four setters keep nothing; NeoForge stores the values and the fluid uses them for
		 * its resistance, tick rate and spreading.
		 */
		public Properties explosionResistance(float v) { return this; }
		public Properties tickRate(int v) { return this; }
		public Properties slopeFindDistance(int v) { return this; }
		public Properties levelDecreasePerBlock(int v) { return this; }
	}
}
