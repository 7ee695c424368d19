/*
 * Registers the still and flowing acid fluids under fabled_forests; AcidFluid.PROPERTIES refers
 * back to both fields, so each fluid is linked to its counterpart.
 */
package net.mcreator.fabledforests.init;

import net.mcreator.fabledforests.fluid.AcidFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FabledForestsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "fabled_forests");
	/**
	 * The lambdas delay construction until registration, by which time both fields exist for
	 * PROPERTIES to read.
	 */
	public static final RegistryObject<Fluid> ACID = REGISTRY.register("acid", () -> new AcidFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_ACID = REGISTRY.register("flowing_acid", () -> new AcidFluid.Flowing());
}
