// Stand-in for the host (Minecraft/NeoForge): the physical traits of a fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.item.Rarity;

public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air"));
	private final Properties properties;

	public FluidType(Properties properties) { this.properties = properties; }
	public String getDescriptionId() { return properties.descriptionId; }
	public int getLightLevel() { return properties.lightLevel; }
	public int getDensity() { return properties.density; }
	public int getTemperature() { return properties.temperature; }
	public int getViscosity() { return properties.viscosity; }
	public boolean canConvertToSource() { return properties.canConvertToSource; }
	public boolean canExtinguish() { return properties.canExtinguish; }
	public Rarity getRarity() { return properties.rarity; }

	public static final class Properties {
		String descriptionId;
		double motionScale = 0.014;
		float fallDistanceModifier = 0.5f;
		boolean canPushEntity = true, canSwim = true, canDrown, canExtinguish, canConvertToSource, supportsBoating, canHydrate;
		int lightLevel, density = 1000, temperature = 300, viscosity = 1000;
		Rarity rarity = Rarity.COMMON;

		public static Properties create() { return new Properties(); }

		public Properties descriptionId(String id) {
			descriptionId = id;
			return this;
		}

		public Properties motionScale(double v) {
			motionScale = v;
			return this;
		}

		public Properties fallDistanceModifier(float v) {
			fallDistanceModifier = v;
			return this;
		}

		public Properties canPushEntity(boolean v) {
			canPushEntity = v;
			return this;
		}

		public Properties canSwim(boolean v) {
			canSwim = v;
			return this;
		}

		public Properties canDrown(boolean v) {
			canDrown = v;
			return this;
		}

		public Properties canExtinguish(boolean v) {
			canExtinguish = v;
			return this;
		}

		public Properties canConvertToSource(boolean v) {
			canConvertToSource = v;
			return this;
		}

		public Properties supportsBoating(boolean v) {
			supportsBoating = v;
			return this;
		}

		public Properties canHydrate(boolean v) {
			canHydrate = v;
			return this;
		}

		public Properties lightLevel(int v) {
			lightLevel = v;
			return this;
		}

		public Properties density(int v) {
			density = v;
			return this;
		}

		public Properties temperature(int v) {
			temperature = v;
			return this;
		}

		public Properties viscosity(int v) {
			viscosity = v;
			return this;
		}

		public Properties rarity(Rarity v) {
			rarity = v;
			return this;
		}
	}
}
