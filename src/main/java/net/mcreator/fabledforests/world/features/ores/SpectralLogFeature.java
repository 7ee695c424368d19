/*
 * Builds ore-style veins of the spectral log block that replace one vanilla block, restricted to
 * the single dimension in generate_dimensions. Calling feature() first is required: it constructs
 * the feature and fills the configured holder and then the placed holder built from it, which
 * placedFeature() hands back. The nested rule test chooses which blocks a vein may overwrite.
 */
package net.mcreator.fabledforests.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SpectralLogFeature extends OreFeature {
	/**
	 * These fields remain null until feature() sets them.
	 */
	public static SpectralLogFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpectralLogFeature();
		// This call uses the nested rule test as the target and the log block's default state as
		// the replacement, with a vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:spectral_log", FEATURE, new OreConfiguration(SpectralLogFeatureRuleTest.INSTANCE, FabledForestsModBlocks.SPECTRAL_LOG.get().m_49966_(), 16));
		// The placement list runs in order: 10 attempts per chunk spread inside the chunk, a
		// height between anchors from 0 and 154, and finally the biome filter, which can drop a
		// position.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:spectral_log", CONFIGURED_FEATURE, List

				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(154)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:spectral"));
	private final Set<ResourceKey<Level>> generate_dimensions;

	/**
	 * A single dimension key is stored in an immutable set.
	 */
	public SpectralLogFeature() {
		super(OreConfiguration.f_67837_);
		this.generate_dimensions = Set.of(Level.f_46428_);
	}

	/**
	 * If the level's dimension key is missing from generate_dimensions, this returns false before
	 * any block changes; otherwise it defers to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Only INSTANCE exists, and decoding through the unit codec always returns it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SpectralLogFeatureRuleTest extends RuleTest {
		static final SpectralLogFeatureRuleTest INSTANCE = new SpectralLogFeatureRuleTest();
		private static final Codec<SpectralLogFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SpectralLogFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;


		/**
		 * At common setup on the mod bus, this registers CUSTOM_MATCH as
		 * fabled_forests:spectral_log_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fabled_forests:spectral_log_match"), CUSTOM_MATCH);
		}
		/**
		 * Created on the first test and reused after that.
		 */
		private List<Block> base_blocks = null;
		@Override

		public boolean m_7715_(BlockState blockAt, Random random) {
			if(base_blocks == null) {
				base_blocks = List.of(Blocks.f_49999_);
			}
			// The test matches on the block alone, so all of its states qualify.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Points every instance at the registered type and its codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
