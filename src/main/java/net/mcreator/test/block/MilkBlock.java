/*
 * Places the MILK fluid as a walk-through block with no loot table. Any placed block replaces it.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MilkBlock extends LiquidBlock {
	public MilkBlock(BlockBehaviour.Properties properties) {
		super(TestModFluids.MILK.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
