/*
 * Loads the mod as a client and checks its eight entity types from three sides. The first is the
 * renderer and attribute facts the loader recorded. The second is the two spawn eggs creating mobs
 * with a positive attribute value. The third is each of six projectiles holding the item of the
 * same id. PICKUP maps each projectile id to a cast to its class and the call that returns the
 * stack it hands back.
 */
package net.mcreator.fabledforests.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fabledforests.TestHost;
import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Types, attributes, eggs, renderers, and each projectile's own item. */
class EntitiesTest {
	/**
	 * Six projectiles, keyed by the id their entity type and item share; the keys also list the
	 * types that expect the thrown item renderer.
	 */
	private static final Map<String, Function<Entity, ItemStack>> PICKUP = Map.of("sharanga", e -> ((SharangaEntity) e).m_7941_(),
			"ember", e -> ((EmberEntity) e).m_7941_(), "spear", e -> ((SpearEntity) e).m_7941_(),
			"bundle_of_spears", e -> ((BundleOfSpearsEntity) e).m_7941_(), "pile_of_spears", e -> ((PileOfSpearsEntity) e).m_7941_(),
			"infinity_spear", e -> ((InfinitySpearEntity) e).m_7941_());
	private static ModLoader loader;

	@BeforeAll
	static void load() {
		// true loads as a client; ServerStartTest shows that with false no renderer facts are
		// recorded.
		loader = ModLoader.load(true);
	}

	@Test
	void eightTypesTheMobsAttributesAndTheirRenderersOnAClient() {
		Map<String, String> renderers = TestHost.facts(loader, "entity_renderer", 2).stream().collect(Collectors.toMap(f -> f[0], f -> f[1]));
		// remove takes the two mobs out, so only projectile renderers remain for the exact
		// comparison below.
		assertEquals("SpectreRenderer", renderers.remove("fabled_forests:spectre"));
		assertEquals("DecayRenderer", renderers.remove("fabled_forests:decay"));
		// The remaining renderers must be exactly the PICKUP ids, each with ThrownItemRenderer,
		// making eight types in all.
		assertEquals(PICKUP.keySet().stream().collect(Collectors.toMap(id -> "fabled_forests:" + id, id -> "ThrownItemRenderer")), renderers);
		// Only the two mobs may register attributes.
		assertEquals(Set.of("fabled_forests:spectre", "fabled_forests:decay"),
				TestHost.facts(loader, "attributes", 1).stream().map(f -> f[0]).collect(Collectors.toSet()));
	}

	@Test
	void eachEggSpawnsItsMobWithItsAttributes() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// A null tag makes the egg report its default type, which then creates the mob in the
		// level.
		Entity spectre = ((ForgeSpawnEggItem) FabledForestsModItems.SPECTRE_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		Entity decay = ((ForgeSpawnEggItem) FabledForestsModItems.DECAY_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		assertInstanceOf(SpectreEntity.class, spectre);
		assertInstanceOf(DecayEntity.class, decay);
		for (Entity mob : List.of(spectre, decay))
			assertTrue(((LivingEntity) mob).m_21133_(Attributes.f_22276_) > 0);
	}

	@Test
	void eachProjectileShowsAndHandsBackItsOwnItem() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		PICKUP.forEach((id, pickup) -> {
			// Each projectile is created from its registered type with no thrower, so only the
			// type decides which item it shows.
			Entity projectile = ForgeRegistries.ENTITIES.getValue(TestHost.id(id)).m_20615_(level);
			var item = ForgeRegistries.ITEMS.getValue(TestHost.id(id));
			// The shown item and the pickup item must both be the very item registered under the
			// projectile's id.
			assertSame(item, ((ItemSupplier) projectile).m_7846_().m_41720_(), id);
			assertSame(item, pickup.apply(projectile).m_41720_(), id);
		});
	}
}
