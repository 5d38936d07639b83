// Stand-in for the host: a axe of a tool material.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No log stripping on use here, unlike Minecraft's axe.
 */
public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed));
	}
}
