/*
 * Surface structure feature for the fabled outpost. feature() builds the instance and then its
 * configured and placed holders in that order, since each step wraps the one before, and
 * placedFeature() returns the stored placed holder, which is null until then. The outpost is meant
 * for the single biome in GENERATE_BIOMES, and its template name, level key and block go to
 * SurfaceTemplateFeature.
 */
package net.mcreator.fabledforests.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class FabledOutpostFeature extends SurfaceTemplateFeature {
	public static FabledOutpostFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * A repeat call makes a new instance and overwrites all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new FabledOutpostFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:fabled_outpost", FEATURE, NoneFeatureConfiguration.f_67816_);
		// RarityFilter 300 gives about one chance in 300 per chunk; InSquarePlacement then picks a
		// position and BiomeFilter checks the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:fabled_outpost", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(300), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:fabled_forest"));

	/**
	 * FABLED_GRASS.get() is read when the instance is built, so feature() needs mod blocks to be
	 * registered first.
	 */
	public FabledOutpostFeature() {
		super("fabled_outpost", Set.of(Level.f_46428_), List.of(FabledForestsModBlocks.FABLED_GRASS.get()));
	}
}
