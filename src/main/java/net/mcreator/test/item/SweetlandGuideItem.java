/*
 * Single-stack item whose use keeps the base interaction result and also calls a procedure with
 * the player, their position and the introduction menu type.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.procedures.SweetlandGuideOpenPageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * The Sweetland guide book: using it opens its first page, the introduction, where the player
 * stands.
 */
public class SweetlandGuideItem extends Item {

	public SweetlandGuideItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and returned unchanged, so whatever the procedure does
		// has no effect on how the click is reported.
		InteractionResult ar = super.use(world, entity, hand);
		SweetlandGuideOpenPageProcedure.execute(entity, entity.getX(), entity.getY(), entity.getZ(), TestModMenus.SWEETLAND_GUIDE_INTRODUCTION.get());
		return ar;
	}
}
