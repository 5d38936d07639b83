/*
 * World block for the CHOCOLATE_MILK fluid: hardness 100, no collision and no drops. Placing
 * another block replaces it.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CocoaMilkBlock extends LiquidBlock {
	public CocoaMilkBlock(BlockBehaviour.Properties properties) {
		super(TestModFluids.CHOCOLATE_MILK.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
