// Stand-in for Minecraft's CompoundNBT (see README).
package net.minecraft.nbt;

public class CompoundNBT {
}
