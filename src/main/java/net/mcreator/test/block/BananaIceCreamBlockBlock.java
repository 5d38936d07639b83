/*
 * Defines a cube block with snow sounds that breaks fast, drops only with the right tool and lets
 * no light through.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BananaIceCreamBlockBlock extends Block {
	public BananaIceCreamBlockBlock(BlockBehaviour.Properties properties) {
		// A single strength value of 0.2 sets both break time and blast resistance.
		super(properties.sound(SoundType.SNOW).strength(0.2f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
