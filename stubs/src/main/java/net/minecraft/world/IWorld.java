// Stand-in for Minecraft's IWorld (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	Difficulty func_175659_aa();

	boolean func_226660_f_(BlockPos pos);

	boolean func_217376_c(Entity entity);
}
