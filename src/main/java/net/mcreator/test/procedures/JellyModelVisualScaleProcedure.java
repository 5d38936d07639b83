/*
 * Turns a jelly's DATA_size into a model scale, checking the four jelly entity types in turn.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.entity.BananaJellyEntity;
import net.mcreator.test.entity.BerryJellyEntity;
import net.mcreator.test.entity.ChocolateJellyEntity;
import net.mcreator.test.entity.StrawberryJellyEntity;
import net.minecraft.world.entity.Entity;

public class JellyModelVisualScaleProcedure {
	/**
	 * Half a block of model per size step on top of a half: size 1 draws at 1.0, size 3 at 2.0.
	 */
	public static double execute(Entity entity) {
		// Null returns 0 rather than the default scale.
		if (entity == null)
			return 0;
		// An entity of none of the four types keeps size 1, and so draws at 1.0.
		double size = 1;
		if (entity instanceof StrawberryJellyEntity _datEntI)
			size = _datEntI.getEntityData().get(StrawberryJellyEntity.DATA_size);
		else if (entity instanceof BananaJellyEntity _datEntI)
			size = _datEntI.getEntityData().get(BananaJellyEntity.DATA_size);
		else if (entity instanceof BerryJellyEntity _datEntI)
			size = _datEntI.getEntityData().get(BerryJellyEntity.DATA_size);
		else if (entity instanceof ChocolateJellyEntity _datEntI)
			size = _datEntI.getEntityData().get(ChocolateJellyEntity.DATA_size);
		// A size of 0 still gives 0.5.
		return 0.5 + size * 0.5;
	}
}
