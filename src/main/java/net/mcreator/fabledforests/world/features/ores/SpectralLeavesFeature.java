/*
 * Places ore-style veins of the spectral leaves block in place of one vanilla block, and only in
 * the dimension stored in generate_dimensions. feature() builds the feature and then the
 * configured and placed holders, in that order, because the placed holder wraps the configured
 * one; placedFeature() only returns what that call stored. The nested rule test selects which
 * blocks may be replaced.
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

public class SpectralLeavesFeature extends OreFeature {
	/**
	 * All three fields are null until feature() assigns them.
	 */
	public static SpectralLeavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpectralLeavesFeature();
		// Each vein targets blocks the nested test accepts and writes the leaves block's default
		// state, with 16 as the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:spectral_leaves", FEATURE, new OreConfiguration(SpectralLeavesFeatureRuleTest.INSTANCE, FabledForestsModBlocks.SPECTRAL_LEAVES.get().m_49966_(), 16));
		// This file's height band uses anchors built from 0 and 64, lower than the grass and log
		// bands. Placement takes 10 attempts per chunk, spreads each one within the chunk, assigns
		// a height, and keeps a position only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:spectral_leaves", CONFIGURED_FEATURE, List

				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:spectral"));
	private final Set<ResourceKey<Level>> generate_dimensions;

	/**
	 * The dimension set holds one key and cannot change after construction.
	 */
	public SpectralLeavesFeature() {
		super(OreConfiguration.f_67837_);
		this.generate_dimensions = Set.of(Level.f_46428_);
	}

	/**
	 * The dimension check runs before OreFeature; a level outside the set returns false and stays
	 * untouched.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless singleton test, whose unit codec always yields INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SpectralLeavesFeatureRuleTest extends RuleTest {
		static final SpectralLeavesFeatureRuleTest INSTANCE = new SpectralLeavesFeatureRuleTest();
		private static final Codec<SpectralLeavesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SpectralLeavesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;


		/**
		 * Runs at common setup on the mod bus and registers CUSTOM_MATCH under
		 * fabled_forests:spectral_leaves_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fabled_forests:spectral_leaves_match"), CUSTOM_MATCH);
		}
		/**
		 * Filled lazily on the first call and kept from then on.
		 */
		private List<Block> base_blocks = null;
		@Override

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50050_);
			}
			// Only the block is checked, so any state of the listed block is accepted.
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the registered type so that instances map to the codec above.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
