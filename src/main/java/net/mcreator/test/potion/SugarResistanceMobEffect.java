/*
 * Only sets the category and colour int on the base MobEffect; ticking and other behaviour stay
 * inherited.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** Beneficial effect, pale blue in colour. */
public class SugarResistanceMobEffect extends MobEffect {
	public SugarResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
