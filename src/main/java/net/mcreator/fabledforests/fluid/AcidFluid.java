/*
 * Acid fluid in two forms, Source and Flowing. Both are built from one shared PROPERTIES that ties
 * together the two fluid registry entries, the still and flow textures, the bucket item and the
 * liquid block. The private constructor leaves the nested classes as the only way to create one.
 */
package net.mcreator.fabledforests.fluid;

import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.mcreator.fabledforests.init.FabledForestsModFluids;
import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class AcidFluid extends ForgeFlowingFluid {
	/**
	 * The block is given through a lambda, so its lookup and the cast to LiquidBlock happen only
	 * when Forge asks for the block, not when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(FabledForestsModFluids.ACID, FabledForestsModFluids.FLOWING_ACID,
			FluidAttributes.builder(new ResourceLocation("fabled_forests:blocks/acid_still"), new ResourceLocation("fabled_forests:blocks/acid_flow")))
			.bucket(FabledForestsModItems.ACID_BUCKET).block(() -> (LiquidBlock) FabledForestsModBlocks.ACID.get());

	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
		public Source() {
			super();
		}

		/**
		 * Fixed at 8 for every state, where Flowing reads the value from the state instead.
		 */
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		public Flowing() {
			super();
		}

		@Override
		public int m_7430_(FluidState state) {
			// Reads the f_75948_ property of the given state, so the result differs from one
			// flowing state to another.
			return state.m_61143_(f_75948_);
		}

		/**
		 * This false, set against Source's true, and the method above are the only differences
		 * between the two nested classes.
		 */
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
