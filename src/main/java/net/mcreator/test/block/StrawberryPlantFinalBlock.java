/*
 * Last strawberry stage: a walk-through, instantly broken plant with no random ticks and no block
 * entity, so it stays as it is until broken.
 */
package net.mcreator.test.block;

import java.util.List;

import net.mcreator.test.init.TestModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class StrawberryPlantFinalBlock extends FlowerBlock {
	public StrawberryPlantFinalBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.MOVEMENT_SPEED, 100, properties.sound(SoundType.SWEET_BERRY_BUSH).noCollission().instabreak());
	}

	// The ripe plant drops its strawberries when broken.
	@Override
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		// The loot table, tool and enchantments are ignored: every break yields exactly 2
		// STRAWBERRY items.
		return List.of(new ItemStack(TestModItems.STRAWBERRY.get(), 2));
	}
}
