// Stand-in for the host: the physical traits of a fluid.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air"));
	private final Properties properties;

	public FluidType(Properties properties) { this.properties = properties; }
	public String getDescriptionId() { return properties.descriptionId; }

	public static final class Properties {
		private String descriptionId;
		private float fallDistanceModifier = 0.5f;
		private boolean canExtinguish, supportsBoating;
		private int density = 1000, viscosity = 1000;

		public static Properties create() { return new Properties(); }
		public Properties descriptionId(String v) { descriptionId = v; return this; }
		public Properties fallDistanceModifier(float v) { fallDistanceModifier = v; return this; }
		public Properties canExtinguish(boolean v) { canExtinguish = v; return this; }
		public Properties supportsBoating(boolean v) { supportsBoating = v; return this; }
		public Properties density(int v) { density = v; return this; }
		public Properties viscosity(int v) { viscosity = v; return this; }
	}
}
