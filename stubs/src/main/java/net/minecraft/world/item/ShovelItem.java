// Stand-in for the host: a shovel of a tool material.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No path making on use here, unlike Minecraft's shovel.
 */
public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed));
	}
}
