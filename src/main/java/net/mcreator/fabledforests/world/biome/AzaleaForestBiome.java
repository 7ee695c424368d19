/*
 * Defines a rainy FOREST biome whose vegetation step gets three custom features, registered as
 * tree_azalea_forest, grass_azalea_forest and flower_azalea_forest, followed by two vanilla
 * default feature sets. The spawn settings hold a single monster entry. createBiome assembles a
 * new Biome on each call from effects, generation and spawn builders, and init only tags the
 * already registered instance.
 */
package net.mcreator.fabledforests.world.biome;

import java.util.List;

import net.mcreator.fabledforests.init.FabledForestsModBiomes;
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

/**
 * Builds the Azalea Forest biome and tags it in the Forge biome dictionary. Both methods are
 * static and keep no state.
 */
public class AzaleaForestBiome {
	/**
	 * Same field order as the other biomes' points. Temperature and humidity sit on the warm, wet
	 * side, and weirdness is wholly above zero.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.1F, 0.8F), Climate.Parameter.m_186822_(0.2F, 1.0F),
			Climate.Parameter.m_186822_(0.0F, 0.9F), Climate.Parameter.m_186822_(-0.6F, 0.3F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(0.1F, 0.9F), 0L);

	/**
	 * The tree uses vanilla oak logs and azalea leaves, so unlike the other biomes this reads no
	 * mod block.
	 */
	public static Biome createBiome() {
		// The six int literals are written in signed decimal, so each one is negative when its top
		// bit is set; rewriting one in hex must keep the same 32-bit value.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-4138753).m_48034_(-12618012)
				.m_48037_(-16448205).m_48040_(-8935169).m_48043_(-10243270).m_48045_(-8863164).m_48018_();
		// One builder collects every feature for the biome. Features added to the same step keep
		// the order of these calls, so the tree comes before the grass and flowers. The tree is
		// tried CountPlacement 4 times per chunk, spread by InSquarePlacement, dropped by
		// SurfaceWaterDepthFilter where water is deeper than 0, and kept only where the m_206493_
		// check against Blocks.f_50746_ passes.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// ForkingTrunkPlacer(4, 2, 1) gives trunks of 4 to 7 blocks under a wide, flat crown.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:tree_azalea_forest",
						FeatureUtils.m_206488_("fabled_forests:tree_azalea_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new ForkingTrunkPlacer(4, 2, 1), BlockStateProvider.m_191384_(Blocks.f_152470_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
										.m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement with threshold -0.8 gives 5 tries where the noise is below
		// it and 8 where it is at or above it, so grass comes in denser and sparser patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:grass_azalea_forest", VegetationFeatures.f_195182_, List.of(
						NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 8), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Six tries, but RarityFilter 32 keeps each one with a 1 in 32 chance, so a chunk averages
		// 6/32, about 0.19 flower placements.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:flower_azalea_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(6), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// These vanilla sets are added after the custom features, so within any step they share,
		// they come later.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// A single monster entry: type f_20459_ with weight 40 in groups of 1 to 3.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 40, 1, 3));
		// The builder needs every part of the chain (precipitation, category, both floats,
		// effects, spawns and generation settings) before m_47592_, so dropping any link stops the
		// biome from building.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.7F).m_47611_(0.8F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Adds FOREST, LUSH and DENSE in one call, taking the key from the BuiltinRegistries id of the
	 * registered instance rather than from a stored constant.
	 */
	public static void init() {
		// The key comes from the registered AZALEA_FOREST instance, so init must run after biome
		// registration.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(FabledForestsModBiomes.AZALEA_FOREST.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.DENSE });
	}
}
