// Stand-in for the host (Minecraft/NeoForge): loads the mod like the game does, starts a world, joins a player.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	private static final String[] VANILLA = {"net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.sounds.SoundEvents"};
	private static String modId;
	private static IEventBus modBus;
	private static ModContainer container;
	private static Object mod;
	private static MinecraftServer server;

	public static void main(String[] args) {
		load();
		joinPlayer();
		BuiltInRegistries.REGISTRY.listElements().forEach(r -> {
			List<ResourceLocation> ids = r.value().keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
			if (!ids.isEmpty())
				System.out.println(r.key().location() + ": " + ids.size() + " " + ids);
		});
	}

	// Loads the mod once: finds it, constructs it, fires the registry and setup events, starts the server.
	public static synchronized void load() {
		if (server != null)
			return;
		try {
			ClassLoader loader = Launcher.class.getClassLoader();
			URL toml = loader.getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
			List<Class<?>> classes = scan(toml, loader);
			modBus = BusBuilder.builder().build();
			container = new ModContainer(modId, modBus);
			for (String name : VANILLA)
				try {
					Class.forName(name, true, loader);
				} catch (ClassNotFoundException ignored) {
				}
			for (Class<?> c : classes) {
				Mod a = c.getAnnotation(Mod.class);
				if (a != null && a.value().equals(modId))
					mod = construct(c);
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			for (Class<?> c : classes) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
					(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
			fireRegistries();
			modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
			modBus.post(new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent());
			modBus.post(new FMLClientSetupEvent());
			server = new MinecraftServer();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static List<Class<?>> scan(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException {
		String url = toml.toString();
		URI rootUri = URI.create(url.substring(0, url.length() - "META-INF/neoforge.mods.toml".length()));
		Path root;
		if (rootUri.getScheme().equals("jar")) {
			try {
				root = FileSystems.newFileSystem(rootUri, Map.of()).getPath("/");
			} catch (FileSystemAlreadyExistsException e) {
				root = FileSystems.getFileSystem(rootUri).getPath("/");
			}
		} else
			root = Path.of(rootUri);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.sorted()::iterator) {
				String name = root.relativize(p).toString().replace('\\', '/');
				if (!name.endsWith(".class") || name.endsWith("-info.class") || name.startsWith("net/minecraft/") || name.startsWith("com/mojang/")
						|| name.startsWith("net/neoforged/"))
					continue;
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		return classes;
	}

	private static Object construct(Class<?> c) throws ReflectiveOperationException {
		for (Constructor<?> k : c.getConstructors()) {
			Class<?>[] p = k.getParameterTypes();
			Object[] args = new Object[p.length];
			boolean ok = true;
			for (int i = 0; i < p.length; i++) {
				args[i] = p[i] == IEventBus.class ? modBus : p[i] == ModContainer.class ? container : null;
				ok &= args[i] != null;
			}
			if (ok)
				return k.newInstance(args);
		}
		throw new IllegalStateException("No usable constructor in " + c);
	}

	private static void fireRegistries() {
		List<ResourceKey<?>> order = new ArrayList<>(List.of(NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
				Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.POTION, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.SOUND_EVENT));
		BuiltInRegistries.REGISTRY.listElements().forEach(r -> {
			if (!order.contains(r.value().key()))
				order.add(r.value().key());
		});
		for (ResourceKey<?> key : order)
			modBus.post(new RegisterEvent((Registry<?>) BuiltInRegistries.REGISTRY.getValue(key.location())));
	}

	public static String modId() {
		return modId;
	}

	public static IEventBus modBus() {
		return modBus;
	}

	public static Object mod() {
		return mod;
	}

	public static MinecraftServer server() {
		load();
		return server;
	}

	public static ServerLevel overworld() {
		return server().overworld();
	}

	// Joins a new player to the overworld: the server player, its client twin, and the login event.
	public static ServerPlayer joinPlayer() {
		load();
		throw new UnsupportedOperationException("todo");
	}
}
