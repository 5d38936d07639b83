/*
 * Fluid type shown under the strawberry milk block's name. It clears fall distance, puts out
 * burning entities and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class StrawberryMilkFluidType extends FluidType {
	public StrawberryMilkFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.strawberry_milk").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
