/*
 * When an adult cat dies, this rolls for ice cream drops at the given position. Each roll has a 1
 * / (2 × flavour count) chance, and each flavour flag set on the cat gets two separate rolls.
 * Items are spawned only when the world is a server level; in any other world the rolls happen but
 * nothing appears.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IceCreamCatEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double b = 0;
		// Babies drop nothing. A non-living entity counts as not a baby and reaches the drop
		// rolls, but every flag check below also needs an IceCreamCatEntity, so it drops nothing
		// either.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false))) {
			a = ((entity instanceof IceCreamCatEntity _datEntI ? _datEntI.getEntityData().get(IceCreamCatEntity.DATA_flavours) : 0) * 2);
			// Example: a cat with 1 flavour gives a = 2, so b = 0.5 and each roll is a 50% chance.
			// With 2 flavours b = 0.25, so more flavours lower the odds for each one.
			b = 1 / a;
			// The five flavour checks are separate, so a cat with several flags set can drop
			// several kinds, with at most two items of each kind.
			if ((entity instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_milk))) {
				for (int index0 = 0; index0 < 2; index0++) {
					if (Math.random() < b) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
							// A pickup delay of 10 ticks stops the item from being collected the
							// moment it appears.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_strawberry))) {
				for (int index1 = 0; index1 < 2; index1++) {
					if (Math.random() < b) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.STRAWBERRY_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_chocolate))) {
				for (int index2 = 0; index2 < 2; index2++) {
					if (Math.random() < b) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.CHOCOLATE_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_banana))) {
				for (int index3 = 0; index3 < 2; index3++) {
					if (Math.random() < b) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.BANANA_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
			if ((entity instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_berry))) {
				for (int index4 = 0; index4 < 2; index4++) {
					if (Math.random() < b) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TestModItems.BERRY_ICE_CREAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
