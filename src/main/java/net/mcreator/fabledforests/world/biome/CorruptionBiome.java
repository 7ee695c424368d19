/*
 * Builds the corruption biome for world generation, together with the climate point used to place
 * it and its Forge biome-dictionary tags. createBiome assembles three pieces in turn (visual
 * effects, decoration features, monster spawns) and hands all of them to one Biome builder. init
 * does not use createBiome's result; it finds the biome through its registry id, so it can only
 * run once the CORRUPTION biome has been registered.
 */
package net.mcreator.fabledforests.world.biome;

import java.util.List;

import net.mcreator.fabledforests.init.FabledForestsModBiomes;
import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class CorruptionBiome {
	/**
	 * Seven climate coordinates: each two-float Parameter is a min–max span, the single-float one
	 * is a fixed value, and the trailing 0L is the offset. Biome selection picks the point nearest
	 * to the sampled climate, so widening a span lets this biome win over more ground where it
	 * overlaps other biomes.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.5619048F, 0.2952381F), Climate.Parameter.m_186822_(-1.0285715F, -0.17142858F),
			Climate.Parameter.m_186822_(0.12142857F, 0.9785714F), Climate.Parameter.m_186822_(-0.028571429F, 0.82857144F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.83754027F, 0.01960258F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10354576).m_48034_(-6960873)
				.m_48037_(-6974943).m_48040_(-10354576).m_48043_(-10354043).m_48045_(-10354043).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same id string names both the configured tree and its placed form.
		// ForkingTrunkPlacer(15, 2, 2) makes trunks of 15 plus 0–2 plus 0–2 blocks, so 15 to 19
		// tall. Placement modifiers run in list order: CountPlacement(2) gives two attempts per
		// chunk, InSquarePlacement spreads them across the chunk, SurfaceWaterDepthFilter(0) drops
		// spots under water, and BiomeFilter discards any that fall outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:tree_corruption",
						FeatureUtils.m_206488_("fabled_forests:tree_corruption", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(FabledForestsModBlocks.CURSED_LOG.get().m_49966_()),
										new ForkingTrunkPlacer(15, 2, 2),
										BlockStateProvider.m_191384_(FabledForestsModBlocks.CURSED_LEAVES.get().m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
										.m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Patch count depends on noise. Where the noise value is below -0.8 a chunk gets 5 grass
		// patches, and elsewhere it gets 6.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:grass_corruption", VegetationFeatures.f_195182_, List.of(
						NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// One attempt per chunk, which RarityFilter(32) keeps with a chance of 1 in 32, so on
		// average one brown mushroom patch every 32 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:brown_mushroom_corruption", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Uses the same sparse placement as the brown mushrooms above.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:red_mushroom_corruption", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Shared vanilla feature sets are appended after the custom entries. Within one decoration
		// step, features generate in the order they were added.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only monster entry, so its weight of 60 has nothing to compete with, and
		// every natural monster spawn here is this type, in groups of 8 to 12.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20567_, 60, 8, 12));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.3F).m_47611_(0.2F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Looks up the id that the builtin biome registry holds for CORRUPTION and wraps it in a
	 * ResourceKey, because BiomeDictionary tags keys rather than Biome objects. The four types are
	 * added to any the key already has.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(FabledForestsModBiomes.CORRUPTION.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.SPOOKY });
	}
}
