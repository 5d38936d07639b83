/*
 * World block for the BERRY_MILK fluid: entities pass through it, it drops nothing, and placing
 * another block replaces it.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BerryMilkBlock extends LiquidBlock {
	public BerryMilkBlock(BlockBehaviour.Properties properties) {
		super(TestModFluids.BERRY_MILK.get(), properties.strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
