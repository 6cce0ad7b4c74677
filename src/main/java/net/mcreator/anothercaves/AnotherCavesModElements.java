/*
 * Builds the mod's element list from scanned annotations and holds the entity and item supplier
 * lists that the mod class drains in its registry handlers. Construction has a fixed order: every
 * element is created first, then the list is sorted by sortid, then initElements runs on each. So
 * an element's constructor sees modElements only partly filled and still unsorted.
 */
package net.mcreator.anothercaves;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged {@link ModElement.Tag} in the host's scan data, creates it with this
 * object and sets the elements going in sortid order. The elements fill the two supplier lists.
 */
public class AnotherCavesModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AnotherCavesModElements() {
		// Scanned annotation types are compared with this ASM type, so only exact ModElement.Tag
		// matches count.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor taking exactly this type, because
			// getConstructor finds only public ones.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(AnotherCavesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops loading
			// here, with the cause kept.
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so equal sortids keep scan order. Sortids 3, 1, 2 found in that
		// order come out 1, 2, 3.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final AnotherCavesModElements elements;
		/**
		 * Ascending sortid fixes the order of both initElements and, through the mod class, init.
		 */
		protected final int sortid;

		public ModElement(AnotherCavesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
