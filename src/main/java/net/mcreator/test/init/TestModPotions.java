/*
 * Registers six brewable potions under the "test" namespace, three for the sugar weakness effect
 * and three for sugar resistance. Each wraps one effect instance.
 */
package net.mcreator.test.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "test");
	/**
	 * Arguments are effect, duration in ticks, amplifier, ambient and visible particles; 3600
	 * ticks at 20 per second is 3 minutes, and amplifier 0 is level I.
	 */
	public static final DeferredHolder<Potion, Potion> SUGAR_WEAKNESS_POTION = REGISTRY.register("sugar_weakness_potion",
			() -> new Potion("sugar_weakness_potion", new MobEffectInstance[]{new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 3600, 0, false, true)}));
	/**
	 * Amplifier 1 is level II, traded for a shorter 1600 ticks, or 80 seconds.
	 */
	public static final DeferredHolder<Potion, Potion> SUGAR_WEAKNESS_II_POTION = REGISTRY.register("sugar_weakness_ii_potion",
			() -> new Potion("sugar_weakness_ii_potion", new MobEffectInstance[]{new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 1600, 1, false, true)}));
	/**
	 * 9600 ticks is 8 minutes at level I.
	 */
	public static final DeferredHolder<Potion, Potion> SUGAR_WEAKNESS_POTION_LONGER = REGISTRY.register("sugar_weakness_potion_longer",
			() -> new Potion("sugar_weakness_potion_longer", new MobEffectInstance[]{new MobEffectInstance(TestModMobEffects.SUGAR_WEAKNESS, 9600, 0, false, true)}));
	/**
	 * The resistance potions mirror the weakness trio: 3 minutes at level I, 80 seconds at level
	 * II and 8 minutes at level I.
	 */
	public static final DeferredHolder<Potion, Potion> SUGAR_RESISTANCE_POTION = REGISTRY.register("sugar_resistance_potion",
			() -> new Potion("sugar_resistance_potion", new MobEffectInstance[]{new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 3600, 0, false, true)}));
	public static final DeferredHolder<Potion, Potion> SUGAR_RESISTANCE_II_POTION = REGISTRY.register("sugar_resistance_ii_potion",
			() -> new Potion("sugar_resistance_ii_potion", new MobEffectInstance[]{new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 1600, 1, false, true)}));
	public static final DeferredHolder<Potion, Potion> SUGAR_RESISTANCE_POTION_LONGER = REGISTRY.register("sugar_resistance_potion_longer",
			() -> new Potion("sugar_resistance_potion_longer", new MobEffectInstance[]{new MobEffectInstance(TestModMobEffects.SUGAR_RESISTANCE, 9600, 0, false, true)}));
}
