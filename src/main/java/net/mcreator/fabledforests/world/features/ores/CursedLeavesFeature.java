/*
 * Defines an ore-style feature that places the CURSED_LEAVES block state in veins, replacing only
 * blocks that pass a private rule test. feature() builds the feature, wraps it in a configured
 * feature with vein size 16, then wraps that in a placed feature, and stores all three in static
 * fields. placedFeature() returns whatever is stored, so it gives null until feature() has run.
 * During generation, the overridden placement method refuses any level whose dimension key is
 * outside generate_dimensions and otherwise defers to OreFeature. The nested rule test registers
 * its type during common setup and matches a block against a one-entry list.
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

public class CursedLeavesFeature extends OreFeature {
	public static CursedLeavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Order matters here: CONFIGURED_FEATURE is built from FEATURE, and PLACED_FEATURE from
	 * CONFIGURED_FEATURE. Each call creates a new feature object and overwrites all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new CursedLeavesFeature();
		// Pairs the shared rule-test singleton with the CURSED_LEAVES state from m_49966_. The
		// vein size is 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:cursed_leaves", FEATURE, new OreConfiguration(CursedLeavesFeatureRuleTest.INSTANCE, FabledForestsModBlocks.CURSED_LEAVES.get().m_49966_(), 16));
		// The modifiers apply in list order. The CountPlacement built from 10 multiplies the
		// attempts, each attempt is spread in the square and given a height between the two
		// anchors, and the biome filter runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:cursed_leaves", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:corruption"));
	/**
	 * Holds only Level.f_46428_. m_142674_ checks the generating level against this set before any
	 * block is placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public CursedLeavesFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returning false means this attempt placed nothing. Only a matching dimension reaches
	 * OreFeature's own placement, with the same context.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CursedLeavesFeatureRuleTest extends RuleTest {
		/**
		 * The single instance. Both the configuration and the codec point at it, so any decoded
		 * test is this same object.
		 */
		static final CursedLeavesFeatureRuleTest INSTANCE = new CursedLeavesFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always decodes to INSTANCE, which works because the test
		 * has no parameters.
		 */
		private static final Codec<CursedLeavesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda supplies the codec. This same object is registered in init and returned by
		 * m_7319_.
		 */
		private static final RuleTestType<CursedLeavesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fabled_forests:cursed_leaves_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * random is ignored, so the answer depends only on blockAt. It is true exactly when
		 * blockAt.m_60734_() equals the single listed entry, Blocks.f_50050_.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50050_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
