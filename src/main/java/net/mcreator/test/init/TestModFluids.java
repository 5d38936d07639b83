/*
 * Registers a source and a flowing fluid for each of eight drinks in the test namespace, sixteen
 * entries in all. Each pair comes from one fluid class's nested Source and Flowing types, and each
 * supplier runs once when the registry fires. The holders are typed as FlowingFluid, so callers
 * reach FlowingFluid methods through get() without a cast. Each supplier must therefore return a
 * FlowingFluid subclass.
 */
package net.mcreator.test.init;

import net.mcreator.test.fluid.BananaMilkFluid;
import net.mcreator.test.fluid.BerryMilkFluid;
import net.mcreator.test.fluid.CocoaMilkFluid;
import net.mcreator.test.fluid.LemonadeFluid;
import net.mcreator.test.fluid.MeltedchocolateFluid;
import net.mcreator.test.fluid.MilkFluid;
import net.mcreator.test.fluid.SodaFluid;
import net.mcreator.test.fluid.StrawberryMilkFluid;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModFluids {
	// Sources keep the block's id, flowing forms take a "flowing_" prefix.
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "test");
	/**
	 * Pairs stay together, source first and then the flowing form from the same class. Ids match
	 * TestModFluidTypes, so lemonade is named the same in both registries.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> LEMONADE = REGISTRY.register("lemonade", () -> new LemonadeFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LEMONADE = REGISTRY.register("flowing_lemonade", () -> new LemonadeFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> SODA = REGISTRY.register("soda", () -> new SodaFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SODA = REGISTRY.register("flowing_soda", () -> new SodaFluid.Flowing());
	/**
	 * Melted chocolate is the one whose type is denser and more viscous, but its pair is
	 * registered the same way as the drinks.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> MELTED_CHOCOLATE = REGISTRY.register("melted_chocolate", () -> new MeltedchocolateFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MELTED_CHOCOLATE = REGISTRY.register("flowing_melted_chocolate", () -> new MeltedchocolateFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MILK = REGISTRY.register("milk", () -> new MilkFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MILK = REGISTRY.register("flowing_milk", () -> new MilkFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> STRAWBERRY_MILK = REGISTRY.register("strawberry_milk", () -> new StrawberryMilkFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_STRAWBERRY_MILK = REGISTRY.register("flowing_strawberry_milk", () -> new StrawberryMilkFluid.Flowing());
	/**
	 * The chocolate_milk pair comes from CocoaMilkFluid, matching CocoaMilkFluidType, which is
	 * registered as chocolate_milk.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> CHOCOLATE_MILK = REGISTRY.register("chocolate_milk", () -> new CocoaMilkFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHOCOLATE_MILK = REGISTRY.register("flowing_chocolate_milk", () -> new CocoaMilkFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> BANANA_MILK = REGISTRY.register("banana_milk", () -> new BananaMilkFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BANANA_MILK = REGISTRY.register("flowing_banana_milk", () -> new BananaMilkFluid.Flowing());
	/**
	 * Berry milk is last. A new drink adds its own Source and Flowing pair, using the plain id and
	 * the flowing_ id.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> BERRY_MILK = REGISTRY.register("berry_milk", () -> new BerryMilkFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BERRY_MILK = REGISTRY.register("flowing_berry_milk", () -> new BerryMilkFluid.Flowing());
}
