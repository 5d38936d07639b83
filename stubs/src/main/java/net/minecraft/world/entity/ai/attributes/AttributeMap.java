// Stand-in for the host (Minecraft/NeoForge): an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> a) {
		return supplier.hasAttribute(a) ? attributes.computeIfAbsent(a, supplier::createInstance) : null;
	}

	public boolean hasAttribute(Holder<Attribute> a) { return supplier.hasAttribute(a); }

	public double getValue(Holder<Attribute> a) {
		AttributeInstance i = attributes.get(a);
		return i != null ? i.getValue() : supplier.getValue(a);
	}

	public double getBaseValue(Holder<Attribute> a) {
		AttributeInstance i = attributes.get(a);
		return i != null ? i.getBaseValue() : supplier.getBaseValue(a);
	}
}
