package net.mcreator.fabledforests.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CursedAltarFeature extends Feature<NoneFeatureConfiguration> {
	public static CursedAltarFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CursedAltarFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:cursed_altar", FEATURE, NoneFeatureConfiguration.f_67816_);
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:cursed_altar", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(200), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:corruption"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks = List.of(FabledForestsModBlocks.CURSED_GRASS.get());

	public CursedAltarFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Places the template on the surface at the origin's x and z, only when the top block there is
	 * one of base_blocks.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("fabled_forests", "cursed_altar"));
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		int j = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
		if (!base_blocks.contains(world.m_8055_(new BlockPos(x, j, z)).m_60734_()))
			return false;
		BlockPos spawnTo = new BlockPos(x, j + 1, z);
		return template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
				context.m_159776_(), 2);
	}
}
