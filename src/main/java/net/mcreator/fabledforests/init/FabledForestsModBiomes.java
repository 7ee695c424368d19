/*
 * Registers four biomes in the "fabled_forests" namespace, runs each biome class's static init
 * after common setup, and, as a server is about to start, adds those biomes to the overworld
 * generator. The RegistryObjects here supply the biome ids for that step, and
 * FabledForestsModBlocks supplies the block states its surface rules place. The step builds a new
 * multi-noise biome source with four climate points appended and new noise settings with one extra
 * surface rule per biome, copying from the original source and settings rather than editing them.
 */
package net.mcreator.fabledforests.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.fabledforests.world.biome.AzaleaForestBiome;
import net.mcreator.fabledforests.world.biome.CorruptionBiome;
import net.mcreator.fabledforests.world.biome.FabledForestBiome;
import net.mcreator.fabledforests.world.biome.SpectralBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FabledForestsModBiomes {
	/**
	 * The ids from getId() on the four entries below are turned into biome keys by the injector,
	 * so a rename here carries through to the climate table and the surface rules without further
	 * edits.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "fabled_forests");
	/**
	 * Each supplier is invoked by the deferred register during registration, so createBiome runs
	 * then and not when this class loads.
	 */
	public static final RegistryObject<Biome> FABLED_FOREST = REGISTRY.register("fabled_forest", () -> FabledForestBiome.createBiome());
	public static final RegistryObject<Biome> CORRUPTION = REGISTRY.register("corruption", () -> CorruptionBiome.createBiome());
	public static final RegistryObject<Biome> SPECTRAL = REGISTRY.register("spectral", () -> SpectralBiome.createBiome());
	public static final RegistryObject<Biome> AZALEA_FOREST = REGISTRY.register("azalea_forest", () -> AzaleaForestBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel setup phase, so the
		// four init calls execute one after another in this order.
		event.enqueueWork(() -> {
			FabledForestBiome.init();
			CorruptionBiome.init();
			SpectralBiome.init();
			AzaleaForestBiome.init();
		});
	}

	/**
	 * No bus is given, so this class listens on the Forge game bus, where ServerAboutToStartEvent
	 * is posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Runs once per server start. Every dimension entry is inspected, but only the overworld
		 * one is changed.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// Only the overworld gets the modded biomes and surface rules
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// Existing climate pairs are copied into a new list and the four mod pairs
						// are appended, so N existing pairs give N+4. Each holder is looked up by
						// a key built from a RegistryObject id, so the biome must already be in
						// the server's biome registry.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						parameters.add(new Pair<Climate.ParameterPoint, Holder<Biome>>(FabledForestBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, FABLED_FOREST.getId()))));
						parameters.add(new Pair<Climate.ParameterPoint, Holder<Biome>>(CorruptionBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CORRUPTION.getId()))));
						parameters.add(new Pair<Climate.ParameterPoint, Holder<Biome>>(SpectralBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SPECTRAL.getId()))));
						parameters.add(new Pair<Climate.ParameterPoint, Holder<Biome>>(AzaleaForestBiome.PARAMETER_POINT,
								biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, AZALEA_FOREST.getId()))));
						// The new source reuses the old source's f_48438_ value and replaces the
						// old source in both f_62137_ and f_62138_.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							// Each add at index 1 pushes earlier inserts down, so [A, B, C]
							// becomes [A, Azalea, Spectral, Corruption, Fabled, B, C]. Index 1
							// needs at least one copied rule, and an empty sequence makes the
							// first add throw IndexOutOfBoundsException.
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// Inserted right after the first vanilla rule so they take precedence over the default surface
							surfaceRules
									.add(1,
											preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, FABLED_FOREST.getId()),
													FabledForestsModBlocks.FABLED_GRASS.get().m_49966_(),
													FabledForestsModBlocks.FABLED_DIRT.get().m_49966_(),
													FabledForestsModBlocks.FABLED_DIRT.get().m_49966_()));
							surfaceRules
									.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CORRUPTION.getId()),
											FabledForestsModBlocks.CURSED_GRASS.get().m_49966_(),
											FabledForestsModBlocks.CURSED_DIRT.get().m_49966_(),
											FabledForestsModBlocks.CURSED_DIRT.get().m_49966_()));
							surfaceRules
									.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SPECTRAL.getId()),
											FabledForestsModBlocks.SPECTRAL_GRASS.get().m_49966_(),
											FabledForestsModBlocks.SPECTRAL_DIRT.get().m_49966_(),
											FabledForestsModBlocks.SPECTRAL_DIRT.get().m_49966_()));
							// The azalea forest rule uses default states of three vanilla Blocks
							// constants rather than mod blocks.
							surfaceRules
									.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, AZALEA_FOREST.getId()),
											Blocks.f_50440_.m_49966_(), Blocks.f_152549_.m_49966_(),
											Blocks.f_49992_.m_49966_()));
							// Every settings component except the surface rule is passed through
							// unchanged, and the extended list is wrapped back into a single rule
							// source.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(),
									noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(),
									noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(SurfaceRules.RuleSource[]::new)),
									noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(),
									noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							// A direct holder is not tied to any registry entry, so only this
							// generator gets the new settings and the registered settings stay as
							// they were.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		// Builds the floor rule for one biome: ground block at the surface, underwater block below water, underground block beneath
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock,
				BlockState undergroundBlock, BlockState underwaterBlock) {
			// Parameters arrive as ground, underground, underwater, but the tree uses groundBlock,
			// then underwaterBlock, then undergroundBlock. The three mod-block biomes pass the
			// same dirt state for the last two, so for them only the top block differs.
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey),
					SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules
							.m_198272_(SurfaceRules
									.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
											SurfaceRules.m_198272_(
													SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0),
															SurfaceRules.m_189390_(groundBlock)),
													SurfaceRules.m_189390_(underwaterBlock))),
									SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
											SurfaceRules.m_189390_(undergroundBlock)))));
		}
	}
}
