/*
 * Defines a cube block with wart-block sounds that gives a bass-drum note under a note block,
 * breaks fast and blocks all light.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PinkMarshmallowBlockBlock extends Block {
	public PinkMarshmallowBlockBlock(BlockBehaviour.Properties properties) {
		// Break time is 0.2 and blast resistance is 0.
		super(properties.sound(SoundType.WART_BLOCK).strength(0.2f, 0.0F).instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the top light level, so nothing passes through.
		return 15;
	}
}
