/*
 * Fluid type shown under the chocolate milk block's name. It clears fall distance, puts out
 * burning entities and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CocoaMilkFluidType extends FluidType {
	public CocoaMilkFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.chocolate_milk").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
