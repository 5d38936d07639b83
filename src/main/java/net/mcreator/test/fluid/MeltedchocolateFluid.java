/*
 * Describes the melted chocolate fluid as one property set that links its fluid type, still and
 * flowing fluids, bucket item and liquid block. Source and Flowing both build from it, and it
 * spreads more slowly and less far than the other fluids here.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.mcreator.test.init.TestModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class MeltedchocolateFluid {
	/**
	 * It spreads every 15 ticks and looks up to 2 blocks ahead for a downward slope. It loses 2
	 * levels per block, so a source at level 8 flows through levels 6, 4 and 2 and reaches about
	 * three blocks out.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TestModFluidTypes.MELTED_CHOCOLATE_TYPE.get(), () -> TestModFluids.MELTED_CHOCOLATE.get(),
			() -> TestModFluids.FLOWING_MELTED_CHOCOLATE.get()).explosionResistance(100f).tickRate(15).slopeFindDistance(2).levelDecreasePerBlock(2)
			.bucket(() -> TestModItems.MELTED_CHOCOLATE_BUCKET.get())
			.block(() -> (LiquidBlock) TestModBlocks.MELTED_CHOCOLATE.get());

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
