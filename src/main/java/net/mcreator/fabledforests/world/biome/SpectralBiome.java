/*
 * Builds the spectral biome: a climate point, a factory for the Biome, and a Forge dictionary
 * tagging step. createBiome registers jungle-style vine-covered trees, grass and flowers in the
 * vegetation step, adds one shared vanilla feature set and a single monster spawn entry. It then
 * combines these with the visual effects in one Biome builder. init resolves the biome through its
 * registry id, so it depends on SPECTRAL already being registered.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class SpectralBiome {
	/**
	 * Min–max spans for six climate axes, plus a fixed 0.0F axis and a 0L offset. The last span is
	 * negative across its whole range, so this point only competes where that axis samples at or
	 * below -0.364.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.4952381F, 0.36190477F), Climate.Parameter.m_186822_(-1.0285715F, -0.17142858F),
			Climate.Parameter.m_186822_(0.09142857F, 0.94857144F), Climate.Parameter.m_186822_(-0.42857143F, 0.42857143F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-1.221176F, -0.36403322F), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3342388).m_48034_(-10027111)
				.m_48037_(-10027111).m_48040_(-3342388).m_48043_(-10027111).m_48045_(-10027111).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// MegaJungleTrunkPlacer(3, 2, 19) makes trunks of 3 plus 0–2 plus 0–19 blocks, so 3 to 24
		// tall. MegaJungleFoliagePlacer uses radius 2, offset 0 and height 2. The two decorators
		// hang vines on both trunk and leaves once the tree is placed.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:tree_spectral",
						FeatureUtils.m_206488_("fabled_forests:tree_spectral", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(FabledForestsModBlocks.SPECTRAL_LOG.get().m_49966_()),
										new MegaJungleTrunkPlacer(3, 2, 19),
										BlockStateProvider.m_191384_(FabledForestsModBlocks.SPECTRAL_LEAVES.get().m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(TrunkVineDecorator.f_70056_, LeaveVineDecorator.f_69997_)).m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Both branches of the noise threshold are 5, so the -0.8 cutoff has no effect and every
		// chunk gets 5 grass patches. Changing either count would make the noise matter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"fabled_forests:grass_spectral", VegetationFeatures.f_195182_, List
								.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5),
										InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
										BiomeFilter.m_191561_())));
		// Four positions each kept with a 1-in-32 chance, so an average of 0.125 flower patches
		// per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("fabled_forests:flower_spectral",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// This is the only shared vanilla feature set added here, so none of the default mushroom
		// or other sets used by the sibling biomes appear.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the sole monster entry, so the weight of 20 only matters relative to nothing,
		// and each spawn group is exactly 4, since the minimum and maximum are equal.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.4F).m_47611_(0.2F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Looks up the registered SPECTRAL biome's id in the builtin biome registry, wraps it as a
	 * ResourceKey and adds three dictionary types to it.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(FabledForestsModBiomes.SPECTRAL.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE });
	}
}
