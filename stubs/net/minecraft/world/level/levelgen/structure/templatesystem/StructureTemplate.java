// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation name;

	StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Only logs the name and position, placing no blocks, and always returns true.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().placements().add(new ServerLevel.Placement(name, pos));
		return true;
	}
}
