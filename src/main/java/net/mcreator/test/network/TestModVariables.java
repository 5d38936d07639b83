/*
 * Registers a per-player attachment of four values and keeps each client's copy in step with the
 * server. A new attachment starts from the field defaults, is saved and loaded through the
 * Serializer's NBT form, and is carried over when the player dies. On login and respawn the server
 * sends the whole set to that player as a PlayerVariablesSyncMessage, and the client handler
 * copies the received values into its own attachment. Those two events are the only sends here, so
 * a later server-side change reaches the client only when syncPlayerVariables is called again.
 */
package net.mcreator.test.network;

import java.util.function.Supplier;

import net.mcreator.test.TestMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's own variables, kept as an attachment that is saved with the player, copied through
 * death and mirrored to that player's client.
 */
public class TestModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TestMod.MODID);
	/**
	 * copyOnDeath moves the values to the respawned player on the server; the respawn handler
	 * below then resends them to the client.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).serialize(new PlayerVariables.Serializer()).copyOnDeath().build());

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// getData creates the attachment with default values if this player has none yet, so a
			// first login sends 0, true, 0, 0.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * The NBT keys below repeat the field names; changing a key string leaves values saved under
	 * the old key unread.
	 */
	public static class PlayerVariables {
		public double Glycemia = 0;
		public boolean GlycemiaSwitch = true;
		public double ironmeninges = 0;
		public double playersleeping = 0;

		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Glycemia", Glycemia);
			nbt.putBoolean("GlycemiaSwitch", GlycemiaSwitch);
			nbt.putDouble("ironmeninges", ironmeninges);
			nbt.putDouble("playersleeping", playersleeping);
			return nbt;
		}

		/**
		 * A missing key reads as 0 or false, so a tag without GlycemiaSwitch turns that switch off
		 * even though a new object starts with it on.
		 */
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Glycemia = nbt.getDouble("Glycemia");
			GlycemiaSwitch = nbt.getBoolean("GlycemiaSwitch");
			ironmeninges = nbt.getDouble("ironmeninges");
			playersleeping = nbt.getDouble("playersleeping");
		}

		// Only a server player has a client to send to; elsewhere the values stay local.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}

		private static class Serializer implements IAttachmentSerializer<CompoundTag, PlayerVariables> {
			@Override
			public PlayerVariables read(IAttachmentHolder holder, CompoundTag tag, HolderLookup.Provider provider) {
				// Each load builds a fresh object and fills it from the tag.
				PlayerVariables vars = new PlayerVariables();
				vars.deserializeNBT(provider, tag);
				return vars;
			}

			@Override
			public CompoundTag write(PlayerVariables attachment, HolderLookup.Provider provider) {
				return attachment.serializeNBT(provider);
			}
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TestMod.MODID, "player_variables_sync"));
		/**
		 * The values travel as one NBT compound, so the same keys and missing-key defaults apply
		 * as on disk.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only acted on at the client; the values are copied into the attachment the client
			// already has by an NBT round trip, not by swapping in the received object.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
