// Stand-in for the host: the attributes and base values of an entity type's entities.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;

	AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = Map.copyOf(values); }

	public static Builder builder() { return new Builder(); }

	public double getValue(Holder<Attribute> a) {
		Double v = values.get(a);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + a.value().getDescriptionId());
		return a.value().sanitizeValue(v);
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> a, double value) { values.put(a, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
