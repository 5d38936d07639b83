/*
 * A plain block with wood sounds and hardness 2.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BiscuitlogBlock extends Block {
	public BiscuitlogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the highest light level, so no light passes through this block in any state.
		return 15;
	}
}
