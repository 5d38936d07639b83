// Stand-in for the host: registers range-select item model property types by id.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	// Every property type registered, by id.
	public static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> REGISTERED = new LinkedHashMap<>();

	public void register(ResourceLocation id, MapCodec<? extends RangeSelectItemModelProperty> codec) {
		if (REGISTERED.putIfAbsent(id, codec) != null)
			throw new IllegalStateException("Duplicate range select property " + id);
	}
}
