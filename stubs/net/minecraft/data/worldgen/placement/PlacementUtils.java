// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * Placed features go into this private registry, not into the shared builtin placed-feature
	 * registry the game writes to.
	 */
	private static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature")));

	public static final PlacementModifier f_195352_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);
	public static final PlacementModifier f_195355_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR);
	public static final PlacementModifier f_195356_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE);

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		ResourceKey<PlacedFeature> key = ResourceKey.m_135785_(PLACED_FEATURES.key(), new ResourceLocation(id));
		return PLACED_FEATURES.register(key, new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter(block);
	}
}
