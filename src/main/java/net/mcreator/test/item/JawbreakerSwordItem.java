/*
 * Sword on the jawbreaker material, with 190 durability, mining speed 8, enchantability 18 and
 * iron-tier drops. Each time it hits a living entity, the normal hit handling runs first and a mod
 * procedure is then applied to the entity that was struck.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.JawbreakerSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class JawbreakerSwordItem extends SwordItem {

	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 190, 8f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("test:jawbreaker_sword_repair_items")));

	public JawbreakerSwordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 4.5f, -2.4f, properties);
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Runs the superclass hit handling first and keeps its result, so any durability and hit
		// logic happens before the procedure.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the struck entity is passed on; the attacker and the stack are not forwarded.
		JawbreakerSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

}
