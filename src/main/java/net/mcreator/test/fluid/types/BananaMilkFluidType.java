/*
 * Banana milk's fluid type: it cancels fall damage, puts out burning entities and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BananaMilkFluidType extends FluidType {
	public BananaMilkFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.banana_milk").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
