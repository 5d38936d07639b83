/*
 * Defines a cube block with default sounds that drops only with the right tool, gives a bass-drum
 * note under a note block and blocks all light.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class JawbreakeroreBlock extends Block {
	public JawbreakeroreBlock(BlockBehaviour.Properties properties) {
		// A single strength value of 3 sets both break time and blast resistance.
		super(properties.strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
