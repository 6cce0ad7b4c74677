// Stand-in for the host.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.util.Collections;
import java.util.List;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;
	public static ModList get() { return INSTANCE; }
	/**
	 * Scans the whole classpath once into a single entry, whereas Forge returns one entry per mod
	 * file.
	 */
	public List<ModFileScanData> getAllScanData() {
		if (scanData == null)
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
				ModFileScanData data = new ModFileScanData();
				for (ClassInfo classInfo : scan.getAllClasses())
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(classInfo.getName().replace('.', '/'))));
				scanData = Collections.singletonList(data);
			}
		return scanData;
	}
}
