/*
 * Registers and places small patches of the FAIRYLION block. feature() must run first: it builds
 * the instance, then a configured holder around it, then a placed holder around that. All three
 * are stored in static fields that placedFeature() and other code read. At generation time the
 * overridden placement method rejects any level whose key is missing from generate_dimensions and
 * otherwise lets RandomPatchFeature do the placing.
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class FairylionFeature extends RandomPatchFeature {
	public static FairylionFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FairylionFeature();
		// The block state is the default state of FAIRYLION.get(), so that block must resolve by
		// the time feature() runs; the number 3 and the empty list go in alongside it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:fairylion", FEATURE, FeatureUtils
				.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(FabledForestsModBlocks.FAIRYLION.get().m_49966_())), List.of(), 3));
		// Must come after CONFIGURED_FEATURE is set. Modifiers run in order: a count of 8 yields
		// eight candidates, and the rarity filter built with 32 then thins each candidate before
		// square spreading and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:fairylion", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:fabled_forest"));

	/**
	 * Built per instance and holding one key, so placement goes ahead only in that single level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FairylionFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Only the level's key gates placement here: a mismatch returns false, and a match returns the
	 * parent's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
