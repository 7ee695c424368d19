/*
 * Registers the mod's eight entity types under fabled_forests through a Forge DeferredRegister,
 * and supplies attributes for its two MONSTER types when the attribute creation event fires. Each
 * field holds a builder that becomes an EntityType only when the register runs its supplier; after
 * that, get() returns the type. The projectile shoot factories and the attribute handler read the
 * types through these fields.
 */
package net.mcreator.fabledforests.init;

import net.mcreator.fabledforests.entity.BundleOfSpearsEntity;
import net.mcreator.fabledforests.entity.DecayEntity;
import net.mcreator.fabledforests.entity.EmberEntity;
import net.mcreator.fabledforests.entity.InfinitySpearEntity;
import net.mcreator.fabledforests.entity.PileOfSpearsEntity;
import net.mcreator.fabledforests.entity.SharangaEntity;
import net.mcreator.fabledforests.entity.SpearEntity;
import net.mcreator.fabledforests.entity.SpectreEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Puts the static handler on the mod event bus, which is where EntityAttributeCreationEvent is
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FabledForestsModEntities {
	/**
	 * Must stay declared above the entries, because static fields initialise in order and each
	 * entry calls register on it; placed lower, it would still be null when they run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "fabled_forests");
	/**
	 * The two MONSTER types pass 0.6f and 1.8f to m_20699_, while the six MISC types pass 0.5f and
	 * 0.5f.
	 */
	public static final RegistryObject<EntityType<SpectreEntity>> SPECTRE = register("spectre",
			EntityType.Builder.<SpectreEntity>m_20704_(SpectreEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SharangaEntity>> SHARANGA = register("sharanga",
			EntityType.Builder.<SharangaEntity>m_20704_(SharangaEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EmberEntity>> EMBER = register("ember",
			EntityType.Builder.<EmberEntity>m_20704_(EmberEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpearEntity>> SPEAR = register("spear",
			EntityType.Builder.<SpearEntity>m_20704_(SpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DecayEntity>> DECAY = register("decay",
			EntityType.Builder.<DecayEntity>m_20704_(DecayEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BundleOfSpearsEntity>> BUNDLE_OF_SPEARS = register("bundle_of_spears",
			EntityType.Builder.<BundleOfSpearsEntity>m_20704_(BundleOfSpearsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PileOfSpearsEntity>> PILE_OF_SPEARS = register("pile_of_spears",
			EntityType.Builder.<PileOfSpearsEntity>m_20704_(PileOfSpearsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfinitySpearEntity>> INFINITY_SPEAR = register("infinity_spear",
			EntityType.Builder.<InfinitySpearEntity>m_20704_(InfinitySpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The lambda captures the builder and builds it, reusing the registry name as the id, only
	 * when the deferred register runs, so get() on the returned object works only after
	 * registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/**
	 * Only SPECTRE and DECAY, the two MONSTER types, get attributes here, and each builder is
	 * finished with m_22265_ before it is put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPECTRE.get(), SpectreEntity.createAttributes().m_22265_());
		event.put(DECAY.get(), DecayEntity.createAttributes().m_22265_());
	}
}
