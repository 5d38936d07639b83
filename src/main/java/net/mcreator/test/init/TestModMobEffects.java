/*
 * Registers three mob effects in the test namespace. Each supplier builds its MobEffect subclass
 * once when the registry fires, and the holders resolve only after that.
 */
package net.mcreator.test.init;

import net.mcreator.test.potion.HappinessMobEffect;
import net.mcreator.test.potion.SugarResistanceMobEffect;
import net.mcreator.test.potion.SugarWeaknessMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModMobEffects {
	/**
	 * Must come before the holders, because their initialisers call REGISTRY.register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "test");
	public static final DeferredHolder<MobEffect, MobEffect> HAPPINESS = REGISTRY.register("happiness", () -> new HappinessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_WEAKNESS = REGISTRY.register("sugar_weakness", () -> new SugarWeaknessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUGAR_RESISTANCE = REGISTRY.register("sugar_resistance", () -> new SugarResistanceMobEffect());
}
