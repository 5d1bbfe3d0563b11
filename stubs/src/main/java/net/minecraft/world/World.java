// Stand-in for Minecraft's World (see README): a side, a difficulty, solid block positions and added entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public Difficulty difficulty = Difficulty.NORMAL;
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/**
	 * Sky is judged only by whether a listed solid block sits higher in the same x and z column,
	 * not by Minecraft's light or heightmap data.
	 */
	public boolean func_226660_f_(BlockPos pos) {
		for (BlockPos block : solidBlocks)
			if (block.func_177958_n() == pos.func_177958_n() && block.func_177952_p() == pos.func_177952_p() && block.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	/**
	 * Every entity is accepted and listed, where Minecraft can refuse one.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
