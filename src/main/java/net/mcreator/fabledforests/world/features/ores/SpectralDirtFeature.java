/*
 * Places veins of the mod's SPECTRAL_DIRT block state through the inherited OreFeature logic, with
 * the widest height band of these vein features. feature() sets up the public statics in a chain:
 * the instance first, then a configured feature holding it, then a placed feature holding that.
 * The private rule test decides which existing blocks the vein may overwrite, and it registers its
 * type at common setup. The override rejects levels outside one listed dimension key.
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

public class SpectralDirtFeature extends OreFeature {

    public static SpectralDirtFeature FEATURE = null;

    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SpectralDirtFeature();
        // Depends on FEATURE having just been assigned. The configuration combines the rule test
        // INSTANCE, the state that m_49966_ gives for SPECTRAL_DIRT, and a size of 16.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("fabled_forests:spectral_dirt", FEATURE, new OreConfiguration(SpectralDirtFeatureRuleTest.INSTANCE, FabledForestsModBlocks.SPECTRAL_DIRT.get().m_49966_(), 16));
        // Order matters: 10 attempts, each spread in the chunk square, given a height between the
        // anchors from 0 and 154, and then biome-filtered on that final position. This range, shared
        // with the spectral grass and log veins, is wider than the 0 to 64 of the other dirt, grass,
        // log and leaves veins.
        PLACED_FEATURE = PlacementUtils.m_206509_("fabled_forests:spectral_dirt", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(154)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Null before feature() runs, because only that method assigns PLACED_FEATURE.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Names the single biome location fabled_forests:spectral, unlike the fabled_forest location
     * in the other vein features.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("fabled_forests:spectral"));
    /**
     * Holds only Level.f_46428_; any other level key makes m_142674_ return false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public SpectralDirtFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class SpectralDirtFeatureRuleTest extends RuleTest {
        static final SpectralDirtFeatureRuleTest INSTANCE = new SpectralDirtFeatureRuleTest();
        /**
         * With no fields to encode, the unit codec always returns the shared INSTANCE.
         */
        private static final Codec<SpectralDirtFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SpectralDirtFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // The MOD-bus subscriber annotation makes this run at common setup, adding
            // CUSTOM_MATCH to Registry.f_122861_ as spectral_dirt_match.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fabled_forests:spectral_dirt_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                this.base_blocks = List.of(Blocks.f_50493_);
            }
            // The random source is ignored. The block list is filled on the first call and then
            // reused. Because blocks are compared through m_60734_, every state of the listed
            // block matches.
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        // The level key is reached through m_159774_, m_6018_ and m_46472_. If it is not listed,
        // this returns false before OreFeature does any work; otherwise the super call's result is
        // returned as is.
        if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }
}
