// Stand-in for the host: a hoe of a tool material.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No tilling on use here, unlike Minecraft's hoe.
 */
public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, BlockTags.MINEABLE_WITH_HOE, attackDamage, attackSpeed));
	}
}
