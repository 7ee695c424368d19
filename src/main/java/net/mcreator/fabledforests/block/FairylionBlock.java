/*
 * Defines a flower through FlowerBlock, plus a static hook that assigns its render layer.
 */
package net.mcreator.fabledforests.block;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FairylionBlock extends FlowerBlock {
	public FairylionBlock() {
		// MobEffects.f_19605_ and 5 are the effect and duration arguments that FlowerBlock takes.
		// The properties start from Material.f_76300_ and SoundType.f_56740_.
		super(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	public static void registerRenderLayer() {
		// Reads FAIRYLION.get(), so the registry entry must exist first. The client renderer
		// classes tie this call to client setup.
		ItemBlockRenderTypes.setRenderLayer(FabledForestsModBlocks.FAIRYLION.get(), RenderType.m_110463_());
	}
}
