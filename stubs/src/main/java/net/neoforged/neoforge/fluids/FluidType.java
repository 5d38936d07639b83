// Stand-in for the host: the physical traits of a fluid.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air"));
	private final Properties properties;

	public FluidType(Properties properties) { this.properties = properties; }
	public String getDescriptionId() { return properties.descriptionId; }

	public static final class Properties {
		private String descriptionId;

		public static Properties create() { return new Properties(); }
		public Properties descriptionId(String v) { descriptionId = v; return this; }
		/**
		 * These setters keep nothing; NeoForge's FluidType stores the values for its getters.
		 */
		public Properties fallDistanceModifier(float v) { return this; }
		public Properties canExtinguish(boolean v) { return this; }
		public Properties supportsBoating(boolean v) { return this; }
		public Properties density(int v) { return this; }
		public Properties viscosity(int v) { return this; }
	}
}
