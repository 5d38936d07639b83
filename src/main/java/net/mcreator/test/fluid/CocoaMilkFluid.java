/*
 * Describes the chocolate-milk fluid, whose class name says cocoa, as one property set linking the
 * CHOCOLATE_MILK fluid type, still and flowing fluids, and liquid block. Source and Flowing both
 * build from it. The suppliers delay registry lookups until they are first used, and no bucket
 * item is attached.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class CocoaMilkFluid {
	/**
	 * Explosion resistance is 100; spread settings keep the library defaults.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.CHOCOLATE_MILK_TYPE.get(), () -> TestModFluids.CHOCOLATE_MILK.get(),
			() -> TestModFluids.FLOWING_CHOCOLATE_MILK.get()).explosionResistance(100f)
			.block(() -> (LiquidBlock) TestModBlocks.CHOCOLATE_MILK.get());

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
