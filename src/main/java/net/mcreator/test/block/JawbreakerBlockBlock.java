/*
 * Stone block with hardness 5 and resistance 6. It drops its items only when mined with the
 * correct tool.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class JawbreakerBlockBlock extends Block {
	public JawbreakerBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 for every state, so the block stops all light.
		return 15;
	}
}
