// Stand-in for Forge's mod loader: finds the mod by its mods.toml, constructs its @Mod class, subscribes its handlers and runs the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge's ModLoader, which gathers every mod and dispatches lifecycle events across them on
 * worker threads, this one loads a single mod, found by its mods.toml, and posts everything on the
 * calling thread.
 */
public final class ModLoader {
	/** Packages of the host itself, which the scan of the mod's classes skips. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "org/");
	private static ModLoader loaded;

	private final Dist dist;
	private final String modId;
	private final Path root;
	private final IEventBus modEventBus = new EventBus();
	private final List<Class<?>> subscribers = new ArrayList<>();

	private ModLoader(Dist dist, String modId, Path root) {
		this.dist = dist;
		this.modId = modId;
		this.root = root;
	}

	/** Loads the mod on the classpath once per process; a client run also subscribes the client-only handlers. */
	public static synchronized ModLoader load(Dist dist) {
		if (loaded != null) {
			if (loaded.dist != dist)
				throw new IllegalStateException("The mod is already loaded for " + loaded.dist);
			return loaded;
		}
		Bootstrap.bootStrap();
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		ModLoader loader = new ModLoader(dist, readModId(modsToml), rootOf(modsToml));
		loader.run();
		loaded = loader;
		return loader;
	}

	public static ModLoader get() {
		if (loaded == null)
			throw new IllegalStateException("No mod has been loaded");
		return loaded;
	}

	public static boolean isLoaded() {
		return loaded != null;
	}

	private static String readModId(URL modsToml) {
		try (InputStream in = modsToml.openStream()) {
			// Takes only the first modId line, where Forge parses the TOML and loads every
			// [[mods]] entry.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Path rootOf(URL modsToml) {
		try {
			return Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void run() {
		List<Class<?>> classes = scan();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		// Forge's ModLoadingContext is per thread and tracks the active mod container; this stub
		// sets one global namespace and resets it to minecraft at the end.
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modEventBus));
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !List.of(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(c);
			subscribers.add(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			postRegister(registry);
		modEventBus.post(new RegisterCapabilitiesEvent());
		modEventBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modEventBus.post(common);
		common.runEnqueuedWork();
		if (dist == Dist.CLIENT) {
			// The client's loading: particle providers, client setup, then the model layers and entity renderers.
			modEventBus.post(new ParticleFactoryRegisterEvent());
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modEventBus.post(client);
			client.runEnqueuedWork();
			Minecraft.m_91087_().loadResources(modEventBus);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
		FMLJavaModLoadingContext.setCurrent(null);
	}

	private <V extends IForgeRegistryEntry<V>> void postRegister(IForgeRegistry<V> registry) {
		modEventBus.post(new RegistryEvent.Register<>(registry));
	}

	/** The mod's own classes under its root, loaded without running their static initialisers. */
	private List<Class<?>> scan() {
		try (Stream<Path> files = Files.walk(root)) {
			List<String> names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && HOST_PACKAGES.stream().noneMatch(n::startsWith)).sorted().toList();
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			return classes;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The folder that holds the mod's classes and resources (data/, assets/, META-INF/). */
	public Path getRoot() {
		return root;
	}
}
