/*
 * Fluid type shown under the milk block's name. It clears fall distance, puts out burning entities
 * and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MilkFluidType extends FluidType {
	public MilkFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.milk").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
