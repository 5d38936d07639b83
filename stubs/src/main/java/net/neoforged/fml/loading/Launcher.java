// Stand-in for the host (Minecraft/NeoForge): loads the mod like the game does, starts a world, joins a player.
package net.neoforged.fml.loading;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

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
			for (String vanilla : new String[]{"world.level.material.Fluids", "world.level.block.Blocks", "world.item.Items", "world.effect.MobEffects", "sounds.SoundEvents"})
				Class.forName("net.minecraft." + vanilla, true, loader);
			Object mod = null;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = construct(c, modBus, new ModContainer(modId));
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			for (Class<?> c : classes) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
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
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
			modBus.post(new FMLClientSetupEvent());
			server = new MinecraftServer();
			Minecraft.getInstance().level = new ClientLevel(Level.OVERWORLD);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	// The mod class is built with the mod bus and/or its container, as its constructor asks.
	private static Object construct(Class<?> c, IEventBus bus, ModContainer container) throws ReflectiveOperationException {
		for (Constructor<?> k : c.getConstructors()) {
			List<Object> args = new ArrayList<>();
			for (Class<?> p : k.getParameterTypes())
				args.add(p == IEventBus.class ? bus : p == ModContainer.class ? container : null);
			if (!args.contains(null))
				return k.newInstance(args.toArray());
		}
		throw new IllegalStateException("No usable constructor in " + c);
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
