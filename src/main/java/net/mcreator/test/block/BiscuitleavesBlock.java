/*
 * A plain block with grass sounds and hardness 0.2. noOcclusion keeps neighbouring faces behind it
 * from being culled.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BiscuitleavesBlock extends Block {
	public BiscuitleavesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
