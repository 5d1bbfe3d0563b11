/*
 * Collects the mod's elements and the registry entries they contribute. The constructor builds the
 * three shared sounds, creates every class carrying ModElement.Tag, sorts them by sortid and only
 * then lets each add its suppliers, so the lists end up in sortid order. The mod class later reads
 * items, entities and sounds during registration.
 */
package net.mcreator.regsbestiary;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RegsBestiaryModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/** The sounds that every mob's sound getters look up by name. */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public RegsBestiaryModElements() {
		for (String name : new String[] {"ambiant", "hurt", "death"})
			sounds.add(new SoundEvent(new ResourceLocation("regs_bestiary:" + name)).setRegistryName(name));
		try {
			// Scans the annotation data of every loaded mod file, not only this one, and builds
			// each tagged class through its public constructor taking this class. A tagged class
			// lacking that constructor makes getConstructor throw, which surfaces as the
			// IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// List.sort is stable, so elements sharing a sortid keep scan order; with the shown values
		// the forest husk (33) queues its entity and egg before the growling beast (38).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach(event.getRegistry()::register);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RegsBestiaryModElements elements;
		protected final int sortid;

		public ModElement(RegsBestiaryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
