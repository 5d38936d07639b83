/*
 * Soft block with hardness 0.6 that uses wart-block sounds.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarshmallowMyceliumBlock extends Block {
	public MarshmallowMyceliumBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WART_BLOCK).strength(0.6f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Always 15, so this block lets no light through.
		return 15;
	}
}
