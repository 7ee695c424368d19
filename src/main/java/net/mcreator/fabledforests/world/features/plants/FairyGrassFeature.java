/*
 * Sets up and runs a patch of FAIRY_GRASS blocks for world generation. feature() creates the
 * instance and wraps it in a configured holder and then in a placed holder. Both holders are keyed
 * "fabled_forests:fairy_grass", and placedFeature() hands out the placed one. These static fields
 * stay null until feature() has run. At placement time the override skips levels outside
 * generate_dimensions and otherwise leaves all work to RandomPatchFeature.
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

public class FairyGrassFeature extends RandomPatchFeature {
	public static FairyGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FairyGrassFeature();
		// FAIRY_GRASS.get() is called here, so the block must already be available when feature()
		// runs; its default state is what gets placed.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:fairy_grass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(FabledForestsModBlocks.FAIRY_GRASS.get().m_49966_())), List.of(), 20));
		// Needs CONFIGURED_FEATURE from the line above. The modifiers apply in list order,
		// starting with a count of 1 and ending with the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:fairy_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:fabled_forest"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FairyGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false and places nothing when the level's key is not in generate_dimensions.
	 * Otherwise the parent's result is passed through unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
