/*
 * Fluid type shown under the lemonade block's name. It clears fall distance, puts out burning
 * entities and carries boats.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LemonadeFluidType extends FluidType {
	public LemonadeFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.lemonade").fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true));
	}
}
