/*
 * Renders each registered mob through its registered renderer into a recording buffer, then checks
 * the order of the render types it asked for, their textures and the light on every vertex. A
 * second test renders the beast once and reads two private leg parts of its model by reflection,
 * checking a value left after posing. Both tests read the registries, so the mod is loaded once
 * before any test runs.
 */
package net.mcreator.regsbestiary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.regsbestiary.entity.CaveCrawlingHusksEntity;
import net.mcreator.regsbestiary.entity.CrawlingHusksEntity;
import net.mcreator.regsbestiary.entity.ForestsCrawlingHusksEntity;
import net.mcreator.regsbestiary.entity.GrowlingBeastEntity;
import net.mcreator.regsbestiary.entity.renderer.GrowlingBeastRenderer.ModelGrowling_Beast;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest {
	private static final int LIGHT = 0x500050;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("regs_bestiary");
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobDrawsItsModelAndThenItsGlowingLayerAtFullLight() {
		// Maps each expected mob to its glowing-layer texture name; the three husk variants share
		// one.
		Map<EntityType<?>, String> glowing = ImmutableMap.of(CrawlingHusksEntity.entity, "crawling_eyes", CaveCrawlingHusksEntity.entity,
				"crawling_eyes", ForestsCrawlingHusksEntity.entity, "crawling_eyes", GrowlingBeastEntity.entity, "growling_beast_heart");
		// Comparing with every registered entity fails the test when a mob is added without an
		// entry here, or when an entry names an unregistered mob.
		assertEquals(glowing.keySet(), new HashSet<>(ForgeRegistries.ENTITIES.getValues()));
		for (Map.Entry<EntityType<?>, String> mob : glowing.entrySet()) {
			MobRenderer renderer = RenderingRegistry.entityRenderers.get(mob.getKey()).createRenderFor(new EntityRendererManager());
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			renderer.func_225623_a_(mob.getKey().func_200721_a(new World(true)), 0, 1, new MatrixStack(), buffer, LIGHT);
			// drawn is a LinkedHashMap filled on first request, so index 0 is the body and index 1
			// the layer drawn after it.
			List<RenderType> drawn = new ArrayList<>(buffer.drawn.keySet());
			assertEquals(2, drawn.size());
			// The body texture follows the registry path: an entity registered as p must use
			// regs_bestiary:textures/p.png.
			assertEquals("regs_bestiary:textures/" + mob.getKey().getRegistryName().func_110623_a() + ".png", drawn.get(0).texture.toString());
			assertEquals("regs_bestiary:textures/" + mob.getValue() + ".png", drawn.get(1).texture.toString());
			assertEquals("eyes", drawn.get(1).name);
			List<Integer> model = buffer.drawn.get(drawn.get(0)), layer = buffer.drawn.get(drawn.get(1));
			assertFalse(model.isEmpty());
			assertEquals(model.size(), layer.size());
			assertTrue(model.stream().allMatch(light -> light == LIGHT));
			// The layer must ignore the light passed in and use its own fixed value, while the
			// body keeps LIGHT.
			assertTrue(layer.stream().allMatch(light -> light == 15728640));
		}
	}

	@Test
	@SuppressWarnings("rawtypes")
	void theBeastsHangingLegsStayUprightAtRest() throws Exception {
		MobRenderer renderer = RenderingRegistry.entityRenderers.get(GrowlingBeastEntity.entity).createRenderFor(new EntityRendererManager());
		// Rendering runs the model's pose method before drawing, so the check sees what posing
		// leaves, not only what construction set.
		renderer.func_225623_a_(GrowlingBeastEntity.entity.func_200721_a(new World(true)), 0, 1, new MatrixStack(), new IRenderTypeBuffer.Impl(), LIGHT);
		for (String leg : new String[] {"Rleg2", "Lleg2"}) {
			// The legs are private fields named exactly as these strings; renaming one fails with
			// NoSuchFieldException.
			Field field = ModelGrowling_Beast.class.getDeclaredField(leg);
			field.setAccessible(true);
			assertEquals(-1.0821F, ((ModelRenderer) field.get(renderer.func_217764_d())).field_78795_f, 1e-6F);
		}
	}
}
