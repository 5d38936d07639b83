/*
 * True only for a CottoncandysheepEntity whose DATA_wool flag is set; null and other entities give
 * false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.CottoncandysheepEntity;
import net.minecraft.world.entity.Entity;

public class CottoncandysheepDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof CottoncandysheepEntity _sheep && _sheep.getEntityData().get(CottoncandysheepEntity.DATA_wool);
	}
}
