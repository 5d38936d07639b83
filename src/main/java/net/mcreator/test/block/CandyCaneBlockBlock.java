/*
 * Defines a cube block with nether-wood sounds that blocks all light.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CandyCaneBlockBlock extends Block {
	public CandyCaneBlockBlock(BlockBehaviour.Properties properties) {
		// Break time is 1 and blast resistance is 10.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the top light level, so no light passes through.
		return 15;
	}
}
