/*
 * Berry milk's fluid type: it cancels fall damage, puts out burning entities and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BerryMilkFluidType extends FluidType {
	public BerryMilkFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.berry_milk").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
