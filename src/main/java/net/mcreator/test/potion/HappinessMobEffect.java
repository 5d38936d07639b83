/*
 * Hands its category and a packed colour int to MobEffect and adds no behaviour of its own.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** Beneficial effect, golden in colour. */
public class HappinessMobEffect extends MobEffect {
	public HappinessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
