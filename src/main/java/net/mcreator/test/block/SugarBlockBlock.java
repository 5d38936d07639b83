/*
 * Defines a block with sand sounds that breaks fast at strength 0.5 and lets no light pass through
 * it.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SugarBlockBlock extends Block {
	public SugarBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.5f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Fifteen is the top of the 0 to 15 light scale, so this block stops all light whatever
		// state it is in.
		return 15;
	}
}
