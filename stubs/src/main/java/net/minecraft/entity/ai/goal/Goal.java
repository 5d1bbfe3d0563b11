// Stand-in for Minecraft's Goal (see README): the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

/**
 * Minecraft's Goal declares shouldExecute and tick hooks this one lacks.
 */
public abstract class Goal {
}
