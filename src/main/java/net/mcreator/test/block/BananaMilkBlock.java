/*
 * Turns the BANANA_MILK fluid into its world block: hardness 100, no collision and no loot table,
 * and replaceable, so placing a block there overwrites the liquid.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaMilkBlock extends LiquidBlock {
	public BananaMilkBlock(BlockBehaviour.Properties properties) {
		super(TestModFluids.BANANA_MILK.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
