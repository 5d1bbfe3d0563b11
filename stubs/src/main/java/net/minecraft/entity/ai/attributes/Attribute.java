// Stand-in for Minecraft's Attribute (see README).
package net.minecraft.entity.ai.attributes;

/**
 * Empty here; Minecraft's attribute carries a default value.
 */
public class Attribute {
}
