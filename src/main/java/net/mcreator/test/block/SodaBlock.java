/*
 * World block for the SODA fluid: no collision, no drops, and overwritten by placed blocks.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SodaBlock extends LiquidBlock {
	public SodaBlock(BlockBehaviour.Properties properties) {
		super(TestModFluids.SODA.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
