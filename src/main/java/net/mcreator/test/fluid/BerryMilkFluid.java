/*
 * Describes the berry milk fluid as one shared property set that links its fluid type, still and
 * flowing fluids, and liquid block. Source and Flowing both build from it. Each supplier looks its
 * registry object up only when it is first needed, and no bucket item is attached.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class BerryMilkFluid {
	/**
	 * Explosion resistance is 100; spread settings keep the library defaults.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.BERRY_MILK_TYPE.get(), () -> TestModFluids.BERRY_MILK.get(),
			() -> TestModFluids.FLOWING_BERRY_MILK.get()).explosionResistance(100f)
			.block(() -> (LiquidBlock) TestModBlocks.BERRY_MILK.get());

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
