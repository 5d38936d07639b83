/*
 * Fluid type shown under the soda block's name. It clears fall distance, puts out burning entities
 * and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SodaFluidType extends FluidType {
	public SodaFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.soda").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
