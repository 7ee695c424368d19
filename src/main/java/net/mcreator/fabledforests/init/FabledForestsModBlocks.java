/*
 * Declares every block of the mod as a deferred registry entry under the "fabled_forests"
 * namespace, each built lazily from its own block class, and calls client-only hooks for seven of
 * those blocks during client setup. Other code reads the entries through get(): the biome injector
 * takes default states of the fabled, cursed and spectral grass and dirt blocks for its surface
 * rules.
 */
package net.mcreator.fabledforests.init;

import net.mcreator.fabledforests.block.AcidBlock;
import net.mcreator.fabledforests.block.CursedBrickBlockBlock;
import net.mcreator.fabledforests.block.CursedButtonBlock;
import net.mcreator.fabledforests.block.CursedDirtBlock;
import net.mcreator.fabledforests.block.CursedFenceBlock;
import net.mcreator.fabledforests.block.CursedFenceGateBlock;
import net.mcreator.fabledforests.block.CursedGrassBlock;
import net.mcreator.fabledforests.block.CursedLeavesBlock;
import net.mcreator.fabledforests.block.CursedLogBlock;
import net.mcreator.fabledforests.block.CursedPlanksBlock;
import net.mcreator.fabledforests.block.CursedPressurePlateBlock;
import net.mcreator.fabledforests.block.CursedSlabBlock;
import net.mcreator.fabledforests.block.CursedStairsBlock;
import net.mcreator.fabledforests.block.CursedWoodBlock;
import net.mcreator.fabledforests.block.DemoniumBlock;
import net.mcreator.fabledforests.block.DemoniumBlockBlock;
import net.mcreator.fabledforests.block.FabledBrickBlockBlock;
import net.mcreator.fabledforests.block.FabledButtonBlock;
import net.mcreator.fabledforests.block.FabledDirtBlock;
import net.mcreator.fabledforests.block.FabledFenceBlock;
import net.mcreator.fabledforests.block.FabledFenceGateBlock;
import net.mcreator.fabledforests.block.FabledGrassBlock;
import net.mcreator.fabledforests.block.FabledLeavesBlock;
import net.mcreator.fabledforests.block.FabledLogBlock;
import net.mcreator.fabledforests.block.FabledPlanksBlock;
import net.mcreator.fabledforests.block.FabledPressurePlateBlock;
import net.mcreator.fabledforests.block.FabledSlabBlock;
import net.mcreator.fabledforests.block.FabledStairsBlock;
import net.mcreator.fabledforests.block.FabledWoodBlock;
import net.mcreator.fabledforests.block.FairyGrassBlock;
import net.mcreator.fabledforests.block.FairylionBlock;
import net.mcreator.fabledforests.block.ForbiddenGrassBlock;
import net.mcreator.fabledforests.block.PureBrickBlockBlock;
import net.mcreator.fabledforests.block.SpectralBrickBlockBlock;
import net.mcreator.fabledforests.block.SpectralButtonBlock;
import net.mcreator.fabledforests.block.SpectralDirtBlock;
import net.mcreator.fabledforests.block.SpectralFenceBlock;
import net.mcreator.fabledforests.block.SpectralFenceGateBlock;
import net.mcreator.fabledforests.block.SpectralGrassBlock;
import net.mcreator.fabledforests.block.SpectralLeavesBlock;
import net.mcreator.fabledforests.block.SpectralLogBlock;
import net.mcreator.fabledforests.block.SpectralPlanksBlock;
import net.mcreator.fabledforests.block.SpectralPressurePlateBlock;
import net.mcreator.fabledforests.block.SpectralSlabBlock;
import net.mcreator.fabledforests.block.SpectralStairsBlock;
import net.mcreator.fabledforests.block.SpectralWoodBlock;
import net.mcreator.fabledforests.block.SpectreGrassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static entries. The RegistryObject handles are created when the class loads, and the
 * blocks themselves are created only when the register fires.
 */
public class FabledForestsModBlocks {
	/**
	 * Each name passed to register below becomes the path of a fabled_forests id, so every name
	 * must be unique within this register and use only characters a resource location accepts. A
	 * duplicate name is rejected when register is called, and nothing is created until this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fabled_forests");
	/**
	 * FABLED_DIRT and FABLED_GRASS supply the fabled forest biome's surface rule in the biome
	 * injector. Calling get() on them is valid only after block registration, which the
	 * server-start hook comes after. The entries from here through FABLED_LEAVES form the fabled
	 * family.
	 */
	public static final RegistryObject<Block> FABLED_DIRT = REGISTRY.register("fabled_dirt", () -> new FabledDirtBlock());
	public static final RegistryObject<Block> FABLED_GRASS = REGISTRY.register("fabled_grass", () -> new FabledGrassBlock());
	/**
	 * Suppliers, not instances, are passed so that each block constructor runs during registration
	 * rather than at class load.
	 */
	public static final RegistryObject<Block> FABLED_WOOD = REGISTRY.register("fabled_wood", () -> new FabledWoodBlock());
	public static final RegistryObject<Block> FABLED_LOG = REGISTRY.register("fabled_log", () -> new FabledLogBlock());
	public static final RegistryObject<Block> FABLED_PLANKS = REGISTRY.register("fabled_planks", () -> new FabledPlanksBlock());
	public static final RegistryObject<Block> FABLED_STAIRS = REGISTRY.register("fabled_stairs", () -> new FabledStairsBlock());
	public static final RegistryObject<Block> FABLED_SLAB = REGISTRY.register("fabled_slab", () -> new FabledSlabBlock());
	public static final RegistryObject<Block> FABLED_FENCE = REGISTRY.register("fabled_fence", () -> new FabledFenceBlock());
	public static final RegistryObject<Block> FABLED_FENCE_GATE = REGISTRY.register("fabled_fence_gate", () -> new FabledFenceGateBlock());
	public static final RegistryObject<Block> FABLED_PRESSURE_PLATE = REGISTRY.register("fabled_pressure_plate", () -> new FabledPressurePlateBlock());
	public static final RegistryObject<Block> FABLED_BUTTON = REGISTRY.register("fabled_button", () -> new FabledButtonBlock());
	/**
	 * FAIRY_GRASS, FAIRYLION and FABLED_LEAVES are three of the seven blocks whose classes get a
	 * registerRenderLayer call in ClientSideHandler. A new block with such a hook is only reached
	 * if a call is added there.
	 */
	public static final RegistryObject<Block> FAIRY_GRASS = REGISTRY.register("fairy_grass", () -> new FairyGrassBlock());
	public static final RegistryObject<Block> FAIRYLION = REGISTRY.register("fairylion", () -> new FairylionBlock());
	public static final RegistryObject<Block> FABLED_LEAVES = REGISTRY.register("fabled_leaves", () -> new FabledLeavesBlock());
	/**
	 * CURSED_DIRT and CURSED_GRASS feed the corruption biome's surface rule. The dirt state serves
	 * both the layer under the top block and the underwater floor.
	 */
	public static final RegistryObject<Block> CURSED_DIRT = REGISTRY.register("cursed_dirt", () -> new CursedDirtBlock());
	public static final RegistryObject<Block> CURSED_GRASS = REGISTRY.register("cursed_grass", () -> new CursedGrassBlock());
	public static final RegistryObject<Block> CURSED_WOOD = REGISTRY.register("cursed_wood", () -> new CursedWoodBlock());
	public static final RegistryObject<Block> CURSED_LOG = REGISTRY.register("cursed_log", () -> new CursedLogBlock());
	public static final RegistryObject<Block> CURSED_PLANKS = REGISTRY.register("cursed_planks", () -> new CursedPlanksBlock());
	public static final RegistryObject<Block> CURSED_STAIRS = REGISTRY.register("cursed_stairs", () -> new CursedStairsBlock());
	public static final RegistryObject<Block> CURSED_SLAB = REGISTRY.register("cursed_slab", () -> new CursedSlabBlock());
	public static final RegistryObject<Block> CURSED_FENCE = REGISTRY.register("cursed_fence", () -> new CursedFenceBlock());
	public static final RegistryObject<Block> CURSED_FENCE_GATE = REGISTRY.register("cursed_fence_gate", () -> new CursedFenceGateBlock());
	public static final RegistryObject<Block> CURSED_PRESSURE_PLATE = REGISTRY.register("cursed_pressure_plate", () -> new CursedPressurePlateBlock());
	public static final RegistryObject<Block> CURSED_BUTTON = REGISTRY.register("cursed_button", () -> new CursedButtonBlock());
	/**
	 * CURSED_LEAVES and FORBIDDEN_GRASS also receive registerRenderLayer calls in
	 * ClientSideHandler.
	 */
	public static final RegistryObject<Block> CURSED_LEAVES = REGISTRY.register("cursed_leaves", () -> new CursedLeavesBlock());
	public static final RegistryObject<Block> FORBIDDEN_GRASS = REGISTRY.register("forbidden_grass", () -> new ForbiddenGrassBlock());
	/**
	 * ACID, DEMONIUM and DEMONIUM_BLOCK stand outside the three wood families, and none of them is
	 * read by the biome injector.
	 */
	public static final RegistryObject<Block> ACID = REGISTRY.register("acid", () -> new AcidBlock());
	public static final RegistryObject<Block> DEMONIUM = REGISTRY.register("demonium", () -> new DemoniumBlock());
	public static final RegistryObject<Block> DEMONIUM_BLOCK = REGISTRY.register("demonium_block", () -> new DemoniumBlockBlock());
	/**
	 * SPECTRAL_DIRT and SPECTRAL_GRASS feed the spectral biome's surface rule in the same way,
	 * with the dirt state used for both lower layers.
	 */
	public static final RegistryObject<Block> SPECTRAL_DIRT = REGISTRY.register("spectral_dirt", () -> new SpectralDirtBlock());
	public static final RegistryObject<Block> SPECTRAL_GRASS = REGISTRY.register("spectral_grass", () -> new SpectralGrassBlock());
	public static final RegistryObject<Block> SPECTRAL_WOOD = REGISTRY.register("spectral_wood", () -> new SpectralWoodBlock());
	public static final RegistryObject<Block> SPECTRAL_LOG = REGISTRY.register("spectral_log", () -> new SpectralLogBlock());
	public static final RegistryObject<Block> SPECTRAL_PLANKS = REGISTRY.register("spectral_planks", () -> new SpectralPlanksBlock());
	public static final RegistryObject<Block> SPECTRAL_STAIRS = REGISTRY.register("spectral_stairs", () -> new SpectralStairsBlock());
	public static final RegistryObject<Block> SPECTRAL_SLAB = REGISTRY.register("spectral_slab", () -> new SpectralSlabBlock());
	public static final RegistryObject<Block> SPECTRAL_FENCE = REGISTRY.register("spectral_fence", () -> new SpectralFenceBlock());
	public static final RegistryObject<Block> SPECTRAL_FENCE_GATE = REGISTRY.register("spectral_fence_gate", () -> new SpectralFenceGateBlock());
	public static final RegistryObject<Block> SPECTRAL_PRESSURE_PLATE = REGISTRY.register("spectral_pressure_plate", () -> new SpectralPressurePlateBlock());
	public static final RegistryObject<Block> SPECTRAL_BUTTON = REGISTRY.register("spectral_button", () -> new SpectralButtonBlock());
	/**
	 * SPECTRE_GRASS and SPECTRAL_LEAVES are the last two blocks handled in ClientSideHandler.
	 */
	public static final RegistryObject<Block> SPECTRE_GRASS = REGISTRY.register("spectre_grass", () -> new SpectreGrassBlock());
	public static final RegistryObject<Block> SPECTRAL_LEAVES = REGISTRY.register("spectral_leaves", () -> new SpectralLeavesBlock());
	/**
	 * Brick blocks come last. Three match the cursed, fabled and spectral families, and
	 * PURE_BRICK_BLOCK has no other pure entry in this class.
	 */
	public static final RegistryObject<Block> CURSED_BRICK_BLOCK = REGISTRY.register("cursed_brick_block", () -> new CursedBrickBlockBlock());
	public static final RegistryObject<Block> FABLED_BRICK_BLOCK = REGISTRY.register("fabled_brick_block", () -> new FabledBrickBlockBlock());
	public static final RegistryObject<Block> SPECTRAL_BRICK_BLOCK = REGISTRY.register("spectral_brick_block", () -> new SpectralBrickBlockBlock());
	public static final RegistryObject<Block> PURE_BRICK_BLOCK = REGISTRY.register("pure_brick_block", () -> new PureBrickBlockBlock());

	/**
	 * The Dist.CLIENT filter subscribes this handler only on the physical client, so the
	 * registerRenderLayer methods are never invoked on a dedicated server. It listens on the mod
	 * bus, where FMLClientSetupEvent comes after registration, so the RegistryObjects above are
	 * filled by then. The outer class has no subscriber annotation, so this nested class is the
	 * only part registered automatically.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Seven calls are made, one per block class with such a hook, in the same order in which
		 * those blocks are registered above.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			FairyGrassBlock.registerRenderLayer();
			FairylionBlock.registerRenderLayer();
			FabledLeavesBlock.registerRenderLayer();
			CursedLeavesBlock.registerRenderLayer();
			ForbiddenGrassBlock.registerRenderLayer();
			SpectreGrassBlock.registerRenderLayer();
			SpectralLeavesBlock.registerRenderLayer();
		}
	}
}
