// Stand-in for Forge's mod loading, the host's part (see README): loads a mod as Forge does, and its main is the start.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The mod being loaded: its id, its bus and its scan data. */
	public static String modId = "minecraft";
	public static IEventBus modBus;
	public static ModFileScanData scanData;
	/** The biome loading events posted, with the spawners the mods added. */
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	private static final Set<String> loaded = new HashSet<>();

	public static void main(String[] args) throws Exception {
		load(args[0]);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		for (BiomeLoadingEvent biome : BIOMES)
			for (EntityClassification classification : EntityClassification.values())
				System.out.println(biome.getName() + " " + classification + " spawners: " + biome.getSpawns().getSpawner(classification).stream()
						.map(ModLoader::describe).collect(Collectors.joining(", ")));
	}

	private static void print(String what, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		System.out.println(registry.getValues().size() + " " + what + ": "
				+ registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", ")));
	}

	private static String describe(MobSpawnInfo.Spawners spawner) {
		return spawner.field_242588_c.getRegistryName() + " (weight " + spawner.field_76292_a + ", " + spawner.field_242589_d + "-"
				+ spawner.field_242590_e + ")";
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load(String id) throws Exception {
		if (!loaded.add(id))
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI modsToml = null;
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
				if (scanner.useDelimiter("\\A").next().contains("modId=\"" + id + "\""))
					modsToml = url.toURI();
			}
		if (modsToml == null)
			throw new IllegalArgumentException("No META-INF/mods.toml names the mod " + id);
		if ("jar".equals(modsToml.getScheme()))
			FileSystems.newFileSystem(modsToml, new HashMap<String, Object>());
		Path root = Paths.get(modsToml).getParent().getParent();
		modId = id;
		modBus = new EventBus();
		scanData = new ModFileScanData();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				for (Annotation annotation : type.getDeclaredAnnotations())
					scan(annotation, type, null);
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scan(annotation, type, field.getName());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
					modClass = type;
			}
		}
		if (modClass == null)
			throw new IllegalArgumentException("No class is annotated @Mod(\"" + id + "\")");
		modClass.getConstructor().newInstance();
		// Only these three registries get a Register event, where Forge fires one for each of its
		// registries.
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>((Class) EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		// Only annotations on fields are applied; Forge also fills the public static final fields
		// of a class annotated with @ObjectHolder, which this loop skips.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null)
				fillObjectHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new ModelRegistryEvent());
		// One BiomeLoadingEvent for each category, named after the category, replaces Forge's
		// event for each biome; like Forge's, it is posted to MinecraftForge.EVENT_BUS.
		for (Biome.Category category : Biome.Category.values()) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(category.name().toLowerCase()), category);
			MinecraftForge.EVENT_BUS.post(biome);
			BIOMES.add(biome);
		}
	}

	private static void scan(Annotation annotation, Class<?> type, String memberName) {
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}

	/** Sets the static (final) field to the registered entry of its name, through sun.misc.Unsafe. */
	private static void fillObjectHolder(Field field) throws Exception {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			Object value = registry.getValue(name);
			if (!field.getType().isInstance(value))
				continue;
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
			Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, staticFieldBase.invoke(unsafe, field),
					staticFieldOffset.invoke(unsafe, field), value);
		}
	}
}
