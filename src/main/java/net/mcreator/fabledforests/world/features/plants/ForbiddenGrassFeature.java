/*
 * Supplies dense patches of FORBIDDEN_GRASS to world generation. feature() fills three static
 * fields in order: the feature instance, a configured holder wrapping it, and a placed holder
 * wrapping that holder. placedFeature() reads the last of these and returns null before feature()
 * has run. When a patch is attempted, the override checks the level's key against
 * generate_dimensions and delegates to RandomPatchFeature only on a match.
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

public class ForbiddenGrassFeature extends RandomPatchFeature {
	public static ForbiddenGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ForbiddenGrassFeature();
		// Reads FORBIDDEN_GRASS.get() at call time; the configuration uses that block's default
		// state together with the value 50.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:forbidden_grass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(FabledForestsModBlocks.FORBIDDEN_GRASS.get().m_49966_())), List.of(), 50));
		// Depends on CONFIGURED_FEATURE having just been assigned. Modifiers apply in list order:
		// a count of 10, then square spreading, then the height step, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:forbidden_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Hands back the holder made by feature(), or null if feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:corruption"));

	/**
	 * Holds a single level key, fixed when the instance is constructed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ForbiddenGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * A level whose key is outside generate_dimensions yields false with no blocks set; any other
	 * level gets exactly the parent's behaviour.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
