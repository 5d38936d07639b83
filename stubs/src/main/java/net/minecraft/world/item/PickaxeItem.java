// Stand-in for the host: a pickaxe of a tool material.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends Item {
	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyToolProperties(properties, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed));
	}
}
