// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	/**
	 * The game registers configured features in the shared builtin registry, not a private one.
	 */
	private static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new Registry<>(
			ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature")));

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ResourceKey<ConfiguredFeature<?, ?>> key = ResourceKey.m_135785_(CONFIGURED_FEATURES.key(), new ResourceLocation(id));
		return (Holder) CONFIGURED_FEATURES.register(key, new ConfiguredFeature<>(feature, config));
	}

	/**
	 * The blocks list is ignored and no placement filter is added, unlike the game, which limits
	 * where patches land with it.
	 */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		Holder<ConfiguredFeature<?, ?>> configured = new Holder.Direct<>(new ConfiguredFeature<>(feature, config));
		return new RandomPatchConfiguration(tries, new Holder.Direct<>(new PlacedFeature(configured, List.of())));
	}
}
