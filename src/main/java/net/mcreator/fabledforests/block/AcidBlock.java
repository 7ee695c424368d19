/*
 * Defines the liquid block that sits in the world for the acid fluid, built on LiquidBlock.
 */
package net.mcreator.fabledforests.block;

import net.mcreator.fabledforests.init.FabledForestsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class AcidBlock extends LiquidBlock {
	public AcidBlock() {
		// The lambda defers FabledForestsModFluids.ACID.get() until the supplier runs, and the
		// cast throws if that value is not a FlowingFluid.
		super(() -> (FlowingFluid) FabledForestsModFluids.ACID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_());
	}
}
