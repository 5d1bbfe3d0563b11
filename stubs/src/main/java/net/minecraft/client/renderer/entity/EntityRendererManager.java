// Stand-in for Minecraft's EntityRendererManager (see README).
package net.minecraft.client.renderer.entity;

/**
 * Empty here; Minecraft's manager holds the renderers and render state.
 */
public class EntityRendererManager {
}
