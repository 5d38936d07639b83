package net.mcreator.test.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Food item worth 7 hunger points with a saturation of 7 × 0.3 × 2 = 4.2.
 */
public class GelatoItem extends Item {

	public GelatoItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.3f).build()));
	}

	/**
	 * Returns 1 for every block state, so this item mines at the speed of an empty hand.
	 */
	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState state) {
		return 1F;
	}

}
