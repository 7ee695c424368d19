/*
 * Generates ore-style veins of the spectral grass block that overwrite one vanilla block, in only
 * the dimension held in generate_dimensions. feature() must run first: it creates the feature,
 * then fills the configured holder and the placed holder that wraps it, which placedFeature()
 * returns. The nested rule test decides which existing blocks a vein may overwrite.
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

public class SpectralGrassFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs, so placedFeature() returns null if it is called
	 * earlier.
	 */
	public static SpectralGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpectralGrassFeature();
		// The target is the nested rule test, the replacement is the grass block's default state,
		// and the vein size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:spectral_grass", FEATURE, new OreConfiguration(SpectralGrassFeatureRuleTest.INSTANCE, FabledForestsModBlocks.SPECTRAL_GRASS.get().m_49966_(), 16));
		// Placement steps apply in list order: 10 attempts per chunk, each spread within the
		// chunk, given a height between anchors built from 0 and 154, and then kept only if the
		// biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:spectral_grass", CONFIGURED_FEATURE, List

				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(154)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:spectral"));
	private final Set<ResourceKey<Level>> generate_dimensions;

	/**
	 * generate_dimensions is set once here to a single key, and Set.of makes it immutable.
	 */
	public SpectralGrassFeature() {
		super(OreConfiguration.f_67837_);
		this.generate_dimensions = Set.of(Level.f_46428_);
	}

	/**
	 * Returns false without placing anything when the level's dimension key is not in
	 * generate_dimensions; otherwise OreFeature builds the vein from the same context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * INSTANCE is the only instance, and the unit codec always decodes back to it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SpectralGrassFeatureRuleTest extends RuleTest {
		static final SpectralGrassFeatureRuleTest INSTANCE = new SpectralGrassFeatureRuleTest();
		private static final Codec<SpectralGrassFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SpectralGrassFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;


		/**
		 * Registers CUSTOM_MATCH under the _match id during common setup on the mod bus.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fabled_forests:spectral_grass_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test and reused for every later one.
		 */
		private List<Block> base_blocks = null;
		@Override

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50440_);
			}
			// Compares the block, not the full state, so every state of the listed block matches;
			// the random source is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties every instance to the registered type and its codec.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
