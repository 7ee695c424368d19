/*
 * Places a saved structure template for any subclass, which supplies only a template path, a
 * dimension set and a list of allowed ground blocks. Placement is a chain of early exits: a wrong
 * dimension and then a wrong top block each return false without changing the world. Only when
 * both checks pass is the template placed, and its result becomes the feature's result.
 */
package net.mcreator.fabledforests.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * The shared placement of the mod's structures: the template fabled_forests:<name> goes on the
 * surface at the origin's x and z, only in generate_dimensions and only when the top block there is
 * one of base_blocks.
 */
public abstract class SurfaceTemplateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Always in the fabled_forests namespace, so the name "fabled_tower" becomes
	 * fabled_forests:fabled_tower.
	 */
	private final ResourceLocation template_name;
	private final Set<ResourceKey<Level>> generate_dimensions;
	private final List<Block> base_blocks;

	protected SurfaceTemplateFeature(String name, Set<ResourceKey<Level>> generate_dimensions, List<Block> base_blocks) {
		super(NoneFeatureConfiguration.f_67815_);
		this.template_name = new ResourceLocation("fabled_forests", name);
		this.generate_dimensions = generate_dimensions;
		this.base_blocks = base_blocks;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(template_name);
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// The WG surface heightmap gives the position just above the top block, so subtracting 1
		// lands on the block itself; a height of 70 gives groundY 69.
		int groundY = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
		if (!base_blocks.contains(world.m_8055_(new BlockPos(x, groundY, z)).m_60734_()))
			return false;
		// In that example this is y 70, so the template starts on top of the checked block instead
		// of replacing it.
		BlockPos spawnTo = new BlockPos(x, groundY + 1, z);
		// The same position is passed twice along with the context's random source; the settings
		// keep the template unrotated and unmirrored.
		return template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
				context.m_159776_(), 2);
	}
}
