// Stand-in for the host: loads the mod like the game does, starts a world, joins a player.
package net.neoforged.fml.loading;

import com.mojang.authlib.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class Launcher {
	private static final String TOML = "META-INF/neoforge.mods.toml";
	private static String modId;
	private static MinecraftServer server;

	// Loads the mod, joins one player and prints what got registered.
	public static void main(String[] args) {
		ServerPlayer player = joinPlayer();
		System.out.println("Mod " + modId + " loaded; " + player.getGameProfile().getName() + " joined " + player.level().dimension().location());
		BuiltInRegistries.REGISTRY.listElements().forEach(r -> print(r.key().location() + " (" + modId + ")", r.value().keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList()));
		print("entity types with a renderer", EntityRenderers.registeredTypes().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
		print("menus with a screen", MenuScreens.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
	}

	private static void print(String what, List<ResourceLocation> ids) {
		System.out.println(what + ": " + ids.size() + " " + ids);
	}

	// Loads the mod once: finds it, constructs it, fires the registry and setup events, starts the server and client level.
	public static synchronized void load() {
		if (server != null)
			return;
		try {
			NeoForge.EVENT_BUS.start(); // first: its class quiets the bus's logging
			ClassLoader loader = Launcher.class.getClassLoader();
			URL toml = loader.getResource(TOML);
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes());
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			m.find();
			modId = m.group(1);
			// The classes next to the toml (the mod's own, not the host's).
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(p).toString().replace('\\', '/');
					if (name.endsWith(".class") && !name.endsWith("-info.class") && !name.matches("(net/minecraft|com/mojang|net/neoforged)/.*"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				}
			}
			IEventBus modBus = BusBuilder.builder().build();
			for (String vanilla : new String[]{"world.level.material.Fluids", "world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects"})
				Class.forName("net.minecraft." + vanilla, true, loader);
			Object mod = null;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getConstructor(IEventBus.class).newInstance(modBus);
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			for (Class<?> c : classes) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				// The subscriber's dists are not checked here, so client-only subscribers are
				// registered too, while NeoForge registers a subscriber only on the sides it
				// lists.
				if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
					(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
			List<ResourceKey<?>> order = new ArrayList<>(List.of(NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
					Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.POTION, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.SOUND_EVENT));
			BuiltInRegistries.REGISTRY.forEach(r -> {
				if (!order.contains(r.key()))
					order.add(r.key());
			});
			for (ResourceKey<?> key : order)
				modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.getValue(key.location())));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterSpawnPlacementsEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
			server = new MinecraftServer();
			Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static MinecraftServer server() {
		load();
		return server;
	}

	// Joins a new player to the overworld: the server player, its client twin (same UUID and id) as the client's player, then the login event.
	public static ServerPlayer joinPlayer() {
		ServerLevel level = server().overworld();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player" + (server.getPlayerList().getPlayers().size() + 1));
		ServerPlayer player = new ServerPlayer(server, level, profile);
		level.addFreshEntity(player);
		server.getPlayerList().placeNewPlayer(player);
		Minecraft mc = Minecraft.getInstance();
		LocalPlayer client = new LocalPlayer(mc.level, profile);
		client.setId(player.getId());
		mc.level.addFreshEntity(client);
		mc.player = client;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
