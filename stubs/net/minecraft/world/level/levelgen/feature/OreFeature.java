// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Changes only the origin block; the game fills a vein sized by the configuration.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		BlockState current = level.m_8055_(origin);
		for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates()) {
			if (target.target().m_7715_(current, context.m_159776_()))
				return level.m_7731_(origin, target.state(), 2);
		}
		return false;
	}
}
