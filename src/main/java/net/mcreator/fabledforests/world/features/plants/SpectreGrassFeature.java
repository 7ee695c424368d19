/*
 * Builds and places patches of SPECTRE_GRASS during world generation. feature() creates the
 * instance, wraps it under the id "fabled_forests:spectre_grass" as a configured holder, and wraps
 * that as a placed holder. The three results are kept in static fields that are null until then,
 * and placedFeature() returns the placed holder. The overridden placement method refuses levels
 * not listed in generate_dimensions and otherwise defers to RandomPatchFeature.
 */
package net.mcreator.fabledforests.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SpectreGrassFeature extends RandomPatchFeature {
	public static SpectreGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpectreGrassFeature();
		// Calls SPECTRE_GRASS.get(), so the block must be obtainable here. Its default state is
		// paired with the value 64 and an empty list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:spectre_grass", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(FabledForestsModBlocks.SPECTRE_GRASS.get().m_49966_())), List.of(), 64));
		// Relies on CONFIGURED_FEATURE set just above. Modifiers apply in list order, starting
		// from a count of 5 and ending with the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:spectre_grass", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:spectral"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SpectreGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false without placing when the level's key is not in generate_dimensions; otherwise
	 * it returns whatever the parent returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
