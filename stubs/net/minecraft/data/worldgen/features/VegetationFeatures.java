// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195172_ = vanilla("mushroom_island_vegetation");
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195176_ = vanilla("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195177_ = vanilla("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195182_ = vanilla("patch_grass");
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> f_195192_ = vanilla("flower_default");

	/**
	 * Every field here shares one simple-block configuration, unlike the game, where these
	 * features have their own feature types and settings.
	 */
	private static Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> vanilla(String name) {
		return FeatureUtils.m_206488_(name, Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_50440_.m_49966_())));
	}
}
