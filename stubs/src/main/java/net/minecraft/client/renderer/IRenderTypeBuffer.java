// Stand-in for Minecraft's IRenderTypeBuffer (see README).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		/** The light of every vertex drawn, per render type. */
		public final Map<RenderType, List<Integer>> drawn = new LinkedHashMap<>();

		public IVertexBuilder getBuffer(RenderType type) {
			List<Integer> lights = drawn.computeIfAbsent(type, t -> new ArrayList<>());
			// Keeps only each vertex's light; Minecraft's Impl buffers whole vertices for drawing.
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> lights.add(light);
		}
	}
}
