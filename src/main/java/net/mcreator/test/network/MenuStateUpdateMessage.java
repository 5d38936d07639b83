/*
 * Carries one named text, boolean or number value between sides and stores it in the receiver's
 * open menu. write and read share one field order: element type, name, kind marker, value. The
 * handler keys the value as "elementType:name" and, on the client, also hands it to the open
 * screen.
 */
package net.mcreator.test.network;

import net.mcreator.test.TestMod;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.init.TestModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state entry (text, boolean or number) between the server and the client menu.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "guistate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// A leading kind marks how the state is written: 0 text, 1 boolean, 2 number.
		if (message.elementState instanceof String string) {
			buffer.writeInt(0);
			buffer.writeUtf(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeInt(1);
			buffer.writeBoolean(bool);
		} else if (message.elementState instanceof Number number) {
			buffer.writeInt(2);
			// Every number is widened to double, so an Integer sent here arrives as a Double.
			buffer.writeDouble(number.doubleValue());
		} else {
			throw new IllegalArgumentException("Unsupported menu state: " + message.elementState);
		}
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		int kind = buffer.readInt();
		// Any marker other than 0 or 1 is read as a double, so the markers must stay in step with
		// write.
		Object elementState = kind == 0 ? buffer.readUtf() : kind == 1 ? (Object) buffer.readBoolean() : (Object) buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Deferred to the game thread because it touches the player's open menu.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof TestModMenus.MenuAccessor menu) {
				// elementType 0 with name "text1" is stored under "0:text1"; if no matching menu
				// is open the message is dropped.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow check comes first, so the client-only Minecraft class is never touched
				// on the server.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof TestModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
