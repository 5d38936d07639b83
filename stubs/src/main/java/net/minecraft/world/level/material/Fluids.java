// Stand-in for the host (Minecraft/NeoForge): vanilla fluids, registered under their minecraft: ids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace("empty"), new Fluid() {
		public Item getBucket() { return Items.AIR; }
		protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
		public boolean isSource(FluidState state) { return false; }
		public int getAmount(FluidState state) { return 0; }
		public FluidType getFluidType() { return FluidType.EMPTY; }
	});
}
