/*
 * Defines a leaves block through LeavesBlock, plus a static hook that assigns a render layer to
 * the registered leaves block.
 */
package net.mcreator.fabledforests.block;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpectralLeavesBlock extends LeavesBlock {
	public SpectralLeavesBlock() {
		// After the float 0.2f, the chain adds the no-argument calls m_60977_() and m_60955_().
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60977_().m_60955_());
	}

	/**
	 * Reads SPECTRAL_LEAVES.get(), so the registry entry must already be filled. It touches client
	 * renderer classes, so it belongs in client setup.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FabledForestsModBlocks.SPECTRAL_LEAVES.get(), RenderType.m_110457_());
	}
}
