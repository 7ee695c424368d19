// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * The game's server level has no placements list; this stub keeps one for callers to read back.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();
	private final List<Placement> placements = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public List<Placement> placements() {
		return placements;
	}

	public record Placement(ResourceLocation template, BlockPos pos) {
	}
}
