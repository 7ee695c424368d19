/*
 * Builds the fabled forest biome: a climate point, a factory for its Biome, and a step that adds
 * Forge biome-dictionary tags. createBiome layers custom giant trees, grass, flowers and three
 * kinds of mushroom ahead of two shared vanilla feature sets. It then gives the biome three
 * weighted monster spawn entries and passes effects, spawns and features to a single Biome
 * builder. init finds the biome through its registry id, so it must run after FABLED_FOREST has
 * been registered.
 */
package net.mcreator.fabledforests.world.biome;

import com.google.common.collect.ImmutableList;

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
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class FabledForestBiome {
	/**
	 * Each two-float Parameter is a min–max span on one climate axis; the single 0.0F is a fixed
	 * value and 0L is the offset. Several spans here reach above 1.0, so on those axes this point
	 * keeps matching at the extreme end of the range.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F), Climate.Parameter.m_186822_(-0.17142858F, 0.9714286F),
			Climate.Parameter.m_186822_(-0.04142857F, 1.1014286F), Climate.Parameter.m_186822_(0.12857144F, 1.2714286F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.40620705F, 0.7366501F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-411393).m_48034_(-6194723)
				.m_48037_(-6199871).m_48040_(-411393).m_48043_(-426241).m_48045_(-432656).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(10, 2, 14) makes trunks of 10 plus 0–2 plus 0–14 blocks, so 10 to 26
		// tall. MegaPineFoliagePlacer takes its crown height from UniformInt(13, 17), which means
		// 13 to 17 inclusive. The AlterGroundDecorator replaces the ground around the trunk with
		// the given block state. CountPlacement(3) gives three attempts per chunk, each one
		// filtered for water, block and biome in list order.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:tree_fabled_forest",
						FeatureUtils.m_206488_("fabled_forests:tree_fabled_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(FabledForestsModBlocks.FABLED_LOG.get().m_49966_()),
										new GiantTrunkPlacer(10, 2, 14),
										BlockStateProvider.m_191384_(FabledForestsModBlocks.FABLED_LEAVES.get().m_49966_()),
										new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
										new TwoLayersFeatureSize(1, 1, 2)).m_68249_(
												ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_()))))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The noise threshold chooses between 5 and 10 grass patches. A chunk gets 5 where the
		// noise value is below -0.8 and 10 elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"fabled_forests:grass_fabled_forest", VegetationFeatures.f_195182_, List
								.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 10),
										InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
										BiomeFilter.m_191561_())));
		// Each of the four positions passes RarityFilter(32) on its own, so a chunk averages 4/32
		// = 0.125 flower patches, about one every eight chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:flower_fabled_forest",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// The brown and red mushroom entries use the same 4-count, 1-in-32 placement, so each
		// averages one patch every eight chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:brown_mushroom_fabled_forest", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:red_mushroom_fabled_forest",
						VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// No rarity filter here, so every chunk gets one huge-mushroom attempt. The feature itself
		// can still fail where the ground does not suit it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:mushrooms_huge_fabled_forest",
						VegetationFeatures.f_195172_, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Unlike the corruption biome, only two shared vanilla sets are added here.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The three monster weights sum to 65, so this entry is chosen about 50/65 ≈ 77% of the
		// time, the next about 8% and the last about 15%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 50, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20454_, 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 10, 2, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.5F).m_47611_(0.7F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Resolves the biome's id in the builtin biome registry and tags that key with three
	 * dictionary types.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(FabledForestsModBiomes.FABLED_FOREST.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL });
	}
}
