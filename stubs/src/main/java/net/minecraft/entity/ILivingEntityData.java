// Stand-in for Minecraft's ILivingEntityData (see README).
package net.minecraft.entity;

public interface ILivingEntityData {
}
