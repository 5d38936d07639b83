/*
 * Describes the soda fluid as one property set that links its fluid type, still and flowing
 * fluids, bucket item and liquid block. Source and Flowing both build from it. Each supplier reads
 * its registry object only when it is first needed.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.mcreator.test.init.TestModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class SodaFluid {
	/**
	 * Explosion resistance is 100; spread settings keep the library defaults.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.SODA_TYPE.get(), () -> TestModFluids.SODA.get(),
			() -> TestModFluids.FLOWING_SODA.get()).explosionResistance(100f)
			.bucket(() -> TestModItems.SODA_BUCKET.get())
			.block(() -> (LiquidBlock) TestModBlocks.SODA.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
