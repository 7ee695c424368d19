/*
 * Registers the mod's world-generation features and, as each biome loads, injects their placed
 * features into the matching biomes. Every public field is built through register, which adds the
 * feature supplier to the deferred register and appends a stage, biome-set and placed-feature
 * record to a shared list. The Forge-bus handler later walks that list for each loaded biome.
 * Static initialization fills the list before the handler can run, because the static handler runs
 * only after the class is initialized. Features themselves are created lazily by the deferred
 * register, not when these fields are set.
 */
package net.mcreator.fabledforests.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.fabledforests.world.features.CursedAltarFeature;
import net.mcreator.fabledforests.world.features.DemonAltarFeature;
import net.mcreator.fabledforests.world.features.FabledOutpostFeature;
import net.mcreator.fabledforests.world.features.FabledTowerFeature;
import net.mcreator.fabledforests.world.features.PureShrineFeature;
import net.mcreator.fabledforests.world.features.SpectralCastleFeature;
import net.mcreator.fabledforests.world.features.lakes.AcidFeature;
import net.mcreator.fabledforests.world.features.ores.CursedDirtFeature;
import net.mcreator.fabledforests.world.features.ores.CursedGrassFeature;
import net.mcreator.fabledforests.world.features.ores.CursedLeavesFeature;
import net.mcreator.fabledforests.world.features.ores.CursedLogFeature;
import net.mcreator.fabledforests.world.features.ores.DemoniumFeature;
import net.mcreator.fabledforests.world.features.ores.FabledDirtFeature;
import net.mcreator.fabledforests.world.features.ores.FabledGrassFeature;
import net.mcreator.fabledforests.world.features.ores.FabledLeavesFeature;
import net.mcreator.fabledforests.world.features.ores.FabledLogFeature;
import net.mcreator.fabledforests.world.features.ores.SpectralDirtFeature;
import net.mcreator.fabledforests.world.features.ores.SpectralGrassFeature;
import net.mcreator.fabledforests.world.features.ores.SpectralLeavesFeature;
import net.mcreator.fabledforests.world.features.ores.SpectralLogFeature;
import net.mcreator.fabledforests.world.features.plants.FairyGrassFeature;
import net.mcreator.fabledforests.world.features.plants.FairylionFeature;
import net.mcreator.fabledforests.world.features.plants.ForbiddenGrassFeature;
import net.mcreator.fabledforests.world.features.plants.SpectreGrassFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FabledForestsModFeatures {
	/**
	 * Entries are namespaced "fabled_forests"; each supplier passed in is called by the register
	 * when the feature registry is populated, not at field initialization.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "fabled_forests");

	/**
	 * Must stay declared above the feature fields: static initializers run in textual order, so if
	 * this list came later, register would call add on a still-null list and class loading would
	 * fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Each field pairs a registry name with a feature supplier and the placement record used at
	 * biome load; the dirt, grass, log and leaves entries all go into the underground-ores stage.
	 */
	public static final RegistryObject<Feature<?>> FABLED_DIRT = register("fabled_dirt", FabledDirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FabledDirtFeature.GENERATE_BIOMES, FabledDirtFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FABLED_GRASS = register("fabled_grass", FabledGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FabledGrassFeature.GENERATE_BIOMES, FabledGrassFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FABLED_LOG = register("fabled_log", FabledLogFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FabledLogFeature.GENERATE_BIOMES, FabledLogFeature::placedFeature));

	/**
	 * Plant features such as this one go into the vegetal-decoration stage, after ores, so they
	 * are placed onto terrain already shaped by earlier stages.
	 */
	public static final RegistryObject<Feature<?>> FAIRY_GRASS = register("fairy_grass", FairyGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FairyGrassFeature.GENERATE_BIOMES, FairyGrassFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FAIRYLION = register("fairylion", FairylionFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FairylionFeature.GENERATE_BIOMES, FairylionFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FABLED_LEAVES = register("fabled_leaves", FabledLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FabledLeavesFeature.GENERATE_BIOMES, FabledLeavesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CURSED_DIRT = register("cursed_dirt", CursedDirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CursedDirtFeature.GENERATE_BIOMES, CursedDirtFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CURSED_GRASS = register("cursed_grass", CursedGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CursedGrassFeature.GENERATE_BIOMES, CursedGrassFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CURSED_LOG = register("cursed_log", CursedLogFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CursedLogFeature.GENERATE_BIOMES, CursedLogFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CURSED_LEAVES = register("cursed_leaves", CursedLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CursedLeavesFeature.GENERATE_BIOMES, CursedLeavesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FORBIDDEN_GRASS = register("forbidden_grass", ForbiddenGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ForbiddenGrassFeature.GENERATE_BIOMES, ForbiddenGrassFeature::placedFeature));

	/**
	 * The only entry in the lakes stage; its placed feature is added alongside vanilla lakes for
	 * the biomes in its set.
	 */
	public static final RegistryObject<Feature<?>> ACID = register("acid", AcidFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, AcidFeature.GENERATE_BIOMES, AcidFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEMONIUM = register("demonium", DemoniumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemoniumFeature.GENERATE_BIOMES, DemoniumFeature::placedFeature));

	/**
	 * Altars, the outpost, castle, tower and shrine all use the surface-structures stage.
	 */
	public static final RegistryObject<Feature<?>> CURSED_ALTAR = register("cursed_altar", CursedAltarFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CursedAltarFeature.GENERATE_BIOMES, CursedAltarFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FABLED_OUTPOST = register("fabled_outpost", FabledOutpostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FabledOutpostFeature.GENERATE_BIOMES, FabledOutpostFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPECTRAL_DIRT = register("spectral_dirt", SpectralDirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpectralDirtFeature.GENERATE_BIOMES, SpectralDirtFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPECTRAL_GRASS = register("spectral_grass", SpectralGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpectralGrassFeature.GENERATE_BIOMES, SpectralGrassFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPECTRAL_LOG = register("spectral_log", SpectralLogFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpectralLogFeature.GENERATE_BIOMES, SpectralLogFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPECTRE_GRASS = register("spectre_grass", SpectreGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SpectreGrassFeature.GENERATE_BIOMES, SpectreGrassFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPECTRAL_LEAVES = register("spectral_leaves", SpectralLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpectralLeavesFeature.GENERATE_BIOMES, SpectralLeavesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPECTRAL_CASTLE = register("spectral_castle", SpectralCastleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpectralCastleFeature.GENERATE_BIOMES, SpectralCastleFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEMON_ALTAR = register("demon_altar", DemonAltarFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DemonAltarFeature.GENERATE_BIOMES, DemonAltarFeature::placedFeature));

	public static final RegistryObject<Feature<?>> FABLED_TOWER = register("fabled_tower", FabledTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FabledTowerFeature.GENERATE_BIOMES, FabledTowerFeature::placedFeature));

	public static final RegistryObject<Feature<?>> PURE_SHRINE = register("pure_shrine", PureShrineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PureShrineFeature.GENERATE_BIOMES, PureShrineFeature::placedFeature));

	/**
	 * Records the placement data before registering, so every returned RegistryObject has a
	 * matching list entry. The returned object is a lazy handle that resolves to the feature only
	 * after registration has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The annotation names no bus, so this handler is on the Forge bus, where the biome-loading
	 * event fires once per biome being loaded.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Iterates in field-declaration order, so within one stage the features are appended in
		// that order; for example, in the underground-ores stage FABLED_DIRT is added before
		// FABLED_GRASS.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means "every biome". Otherwise the loaded biome's name must be in
			// the set. A feature whose set holds neither this biome's name nor is null is skipped
			// for it.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called here, at biome-load time, so its holder is
				// looked up only once registries exist. The holder is appended to the list of
				// features for the recorded stage.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * The stage picks which generation-step list receives the feature. The biomes set filters by
	 * biome name, with null meaning all. The supplier defers building the placed-feature holder
	 * until a biome actually loads.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
