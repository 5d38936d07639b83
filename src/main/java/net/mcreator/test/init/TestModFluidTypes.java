/*
 * Registers eight fluid types in the test namespace. Each supplier constructs its FluidType
 * subclass once, when the registry fires, and the holders resolve only after that. The ids match
 * the source fluid ids in TestModFluids; "lemonade", for example, appears in both.
 */
package net.mcreator.test.init;

import net.mcreator.test.fluid.types.BananaMilkFluidType;
import net.mcreator.test.fluid.types.BerryMilkFluidType;
import net.mcreator.test.fluid.types.CocoaMilkFluidType;
import net.mcreator.test.fluid.types.LemonadeFluidType;
import net.mcreator.test.fluid.types.MeltedchocolateFluidType;
import net.mcreator.test.fluid.types.MilkFluidType;
import net.mcreator.test.fluid.types.SodaFluidType;
import net.mcreator.test.fluid.types.StrawberryMilkFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TestModFluidTypes {
	/**
	 * Declared before the holders, because each holder's initialiser calls REGISTRY.register
	 * during static initialisation.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "test");
	public static final DeferredHolder<FluidType, FluidType> LEMONADE_TYPE = REGISTRY.register("lemonade", () -> new LemonadeFluidType());
	public static final DeferredHolder<FluidType, FluidType> SODA_TYPE = REGISTRY.register("soda", () -> new SodaFluidType());
	public static final DeferredHolder<FluidType, FluidType> MELTED_CHOCOLATE_TYPE = REGISTRY.register("melted_chocolate", () -> new MeltedchocolateFluidType());
	public static final DeferredHolder<FluidType, FluidType> MILK_TYPE = REGISTRY.register("milk", () -> new MilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> STRAWBERRY_MILK_TYPE = REGISTRY.register("strawberry_milk", () -> new StrawberryMilkFluidType());
	/**
	 * Registered as chocolate_milk but built from CocoaMilkFluidType, whose description key is
	 * also the chocolate_milk block's.
	 */
	public static final DeferredHolder<FluidType, FluidType> CHOCOLATE_MILK_TYPE = REGISTRY.register("chocolate_milk", () -> new CocoaMilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> BANANA_MILK_TYPE = REGISTRY.register("banana_milk", () -> new BananaMilkFluidType());
	public static final DeferredHolder<FluidType, FluidType> BERRY_MILK_TYPE = REGISTRY.register("berry_milk", () -> new BerryMilkFluidType());
}
