/*
 * Sets up the mod when the loader constructs this class. The constructor fetches the mod event bus
 * once and hands that same bus to each of the six REGISTRY objects, for blocks, fluids, items,
 * entities, biomes and features, by calling register on each in turn.
 */
package net.mcreator.fabledforests;

import net.mcreator.fabledforests.init.FabledForestsModBiomes;
import net.mcreator.fabledforests.init.FabledForestsModBlocks;
import net.mcreator.fabledforests.init.FabledForestsModEntities;
import net.mcreator.fabledforests.init.FabledForestsModFeatures;
import net.mcreator.fabledforests.init.FabledForestsModFluids;
import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fabled_forests")
public class FabledForestsMod {
	public FabledForestsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FabledForestsModBlocks.REGISTRY.register(bus);
		FabledForestsModFluids.REGISTRY.register(bus);
		FabledForestsModItems.REGISTRY.register(bus);
		FabledForestsModEntities.REGISTRY.register(bus);
		FabledForestsModBiomes.REGISTRY.register(bus);
		FabledForestsModFeatures.REGISTRY.register(bus);
	}
}
