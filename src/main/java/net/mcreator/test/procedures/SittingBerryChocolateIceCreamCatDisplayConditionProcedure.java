/*
 * True only for a sitting IceCreamCatEntity with DATA_chocolate and DATA_berry set and milk,
 * strawberry and banana clear.
 */
package net.mcreator.test.procedures;

import static net.mcreator.test.entity.IceCreamCatEntity.*;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.minecraft.world.entity.Entity;

public class SittingBerryChocolateIceCreamCatDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (!(entity instanceof IceCreamCatEntity))
			return false;
		var d = entity.getEntityData();
		// The && chain stops at the first flag that disagrees.
		return d.get(DATA_sit) && !d.get(DATA_milk) && !d.get(DATA_strawberry) && d.get(DATA_chocolate) && !d.get(DATA_banana) && d.get(DATA_berry);
	}
}
