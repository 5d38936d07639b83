/*
 * Configures the base MobEffect with a category and colour int and nothing else, so all behaviour
 * is inherited.
 */
package net.mcreator.test.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/** Harmful effect, purple in colour. */
public class SugarWeaknessMobEffect extends MobEffect {
	public SugarWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
