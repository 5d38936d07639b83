/*
 * World block for the MELTED_CHOCOLATE fluid: hardness 100, no collision, drops nothing, and is
 * replaceable by placed blocks.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeltedchocolateBlock extends LiquidBlock {
	public MeltedchocolateBlock(BlockBehaviour.Properties properties) {
		super(TestModFluids.MELTED_CHOCOLATE.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
