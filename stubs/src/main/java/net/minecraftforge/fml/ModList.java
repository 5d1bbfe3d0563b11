// Stand-in for Forge's ModList (see README).
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		// Returns only the scan data of the mod loaded last, unlike Forge, which lists every
		// loaded mod.
		return Collections.singletonList(ModLoader.scanData);
	}
}
