/*
 * Places veins of the mod's FABLED_LOG block state through the inherited OreFeature. feature() has
 * to be called before the statics are read: it builds the instance, a configured feature around it
 * and a placed feature around that. The nested rule test limits which existing blocks a vein can
 * replace, and its type is registered during common setup. The placement override adds a level
 * check ahead of the ore logic.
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

public class FabledLogFeature extends OreFeature {

    public static FabledLogFeature FEATURE = null;

    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new FabledLogFeature();
        // Runs after FEATURE is set because the configured feature wraps it. The configuration
        // takes the rule test INSTANCE, the state that m_49966_ yields for FABLED_LOG, and a size
        // of 16.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:fabled_log", FEATURE, new OreConfiguration(FabledLogFeatureRuleTest.INSTANCE, FabledForestsModBlocks.FABLED_LOG.get().m_49966_(), 16));
        // The steps apply in list order: 10 attempts per chunk, each moved inside the chunk
        // square, given a height between anchors 0 and 64, then removed if the biome filter fails.
        PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:fabled_log", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Gives null if feature() has not yet run.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:fabled_forest"));
    /**
     * This one-key set, holding Level.f_46428_, is what m_142674_ tests the current level against.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public FabledLogFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class FabledLogFeatureRuleTest extends RuleTest {
        static final FabledLogFeatureRuleTest INSTANCE = new FabledLogFeatureRuleTest();
        /**
         * The unit codec always decodes back to INSTANCE, since the test holds no configurable
         * data.
         */
        private static final Codec<FabledLogFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<FabledLogFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Runs once on FMLCommonSetupEvent because the class is a MOD-bus subscriber. It adds
            // CUSTOM_MATCH to Registry.f_122861_ as fabled_log_match.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fabled_forests:fabled_log_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                this.base_blocks = List.of(Blocks.f_49999_);
            }
            // Random is unused. The single-block list is created on the first call, and a state
            // matches when m_60734_ returns that block, regardless of state properties.
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        // Levels whose key, from m_159774_, m_6018_ and m_46472_, is missing from the set get
        // false and no placement. Listed ones defer to OreFeature.
        if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }
}
