/*
 * Spawns acid lakes lined with stone, using the stock lake generation with one added dimension
 * check. feature() must run before placedFeature(), because the static holders are null until then
 * and are replaced on each call. The placed holder stacks a rarity filter, a square spread,
 * PlacementUtils.f_195354_ and a biome filter before the lake is attempted. At generation time the
 * override rejects any dimension outside generate_dimensions and otherwise leaves the work to
 * LakeFeature.
 */
package net.mcreator.fabledforests.world.features.lakes;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class AcidFeature extends LakeFeature {
	public static AcidFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The acid block is read through its registry object, so this runs after the blocks are
	 * registered. The stone barrier lines the lake.
	 */
	public static Feature<?> feature() {
		FEATURE = new AcidFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:acid", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191384_(FabledForestsModBlocks.ACID.get().m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50069_.m_49966_())));
		// A rarity value of 20 is far smaller than the 200 to 600 used by the surface structures;
		// the extra PlacementUtils.f_195354_ step sits between the square spread and the biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:acid", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * BiomeLoadingTest reads this reflectively and expects the lake to be placed in exactly this
	 * biome at the LAKES stage, which is the stage it assigns to any LakeFeature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:corruption"));
	/**
	 * Unlike GENERATE_BIOMES, this set is a per-instance field that only the override below reads;
	 * it is not visible to the test.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AcidFeature() {
		// The configuration codec is handed to LakeFeature unchanged; the fluid and barrier blocks
		// come from the configured holder built in feature().
		super(LakeFeature.Configuration.f_190952_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key of the level behind the generation region is checked first, so in any other
		// dimension the lake is never attempted and the result is false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
