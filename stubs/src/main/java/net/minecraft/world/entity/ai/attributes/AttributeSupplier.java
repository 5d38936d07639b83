// Stand-in for the host (Minecraft/NeoForge): the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> instances;

	AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
		this.instances = Map.copyOf(instances);
	}

	public static Builder builder() { return new Builder(); }

	private double base(Holder<Attribute> a) {
		Double v = instances.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a.value().getDescriptionId());
		return v;
	}

	public double getBaseValue(Holder<Attribute> a) { return base(a); }
	public double getValue(Holder<Attribute> a) { return a.value().sanitizeValue(base(a)); }
	public boolean hasAttribute(Holder<Attribute> a) { return instances.containsKey(a); }

	public AttributeInstance createInstance(Holder<Attribute> a) { return new AttributeInstance(a, base(a)); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> builder = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }

		public Builder add(Holder<Attribute> a, double value) {
			builder.put(a, value);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(builder); }
	}
}
