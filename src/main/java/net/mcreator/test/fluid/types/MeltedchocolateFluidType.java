/*
 * Fluid type shown under the melted chocolate block's name. It clears fall distance and is three
 * times denser and six times more viscous than the 1000 defaults.
 */
package net.mcreator.test.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MeltedchocolateFluidType extends FluidType {
	public MeltedchocolateFluidType() {
		super(FluidType.Properties.create().descriptionId("block.test.melted_chocolate").fallDistanceModifier(0F).density(3000).viscosity(6000));
	}
}
