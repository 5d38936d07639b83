/*
 * Defines a snow-sounding cube block drawn brown on maps, giving a bass-drum note under a note
 * block, dropping only with the right tool and blocking all light.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChocolateIceCreamBlockBlock extends Block {
	public ChocolateIceCreamBlockBlock(BlockBehaviour.Properties properties) {
		// A single strength value of 0.2 sets both break time and blast resistance.
		super(properties.mapColor(MapColor.TERRACOTTA_BROWN).sound(SoundType.SNOW).strength(0.2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
