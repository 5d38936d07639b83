// Stand-in for the host: vanilla fluids, registered under their minecraft: ids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace("empty"), new Fluid() {
		public Item getBucket() { return Items.AIR; }
		protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
		public FluidType getFluidType() { return FluidType.EMPTY; }
	});
	/**
	 * Vanilla water has its own fluid classes, while here both forms are NeoForge base flowing
	 * fluids sharing one FluidType.
	 */
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", true), WATER = register("water", false);

	private static FlowingFluid register(String id, boolean flowing) {
		BaseFlowingFluid.Properties p = new BaseFlowingFluid.Properties(() -> WATER_TYPE, () -> WATER, () -> FLOWING_WATER).block(() -> (LiquidBlock) Blocks.WATER);
		return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(id), flowing ? new BaseFlowingFluid.Flowing(p) : new BaseFlowingFluid.Source(p));
	}

	private static final FluidType WATER_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.water").canExtinguish(true));
}
