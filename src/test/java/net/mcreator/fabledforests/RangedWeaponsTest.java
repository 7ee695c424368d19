/*
 * Uses each of six ranged weapon items and checks what it adds to the level. The helper use looks
 * the item up by its mod id and calls its use method with the main hand. It then copies every
 * entity the level holds into a list. Each check builds a new level and player, so the list holds
 * only what that one use produced.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A ranged weapon used on the server shoots one projectile of its own type, owned by its user; on the client none. */
class RangedWeaponsTest {
	/**
	 * Each name is both an item id and the id of the entity type its projectile must have.
	 */
	private static final List<String> WEAPONS = List.of("sharanga", "ember", "spear", "bundle_of_spears", "pile_of_spears", "infinity_spear");

	@BeforeAll
	static void load() {
		ModLoader.load(false);
	}

	private static List<Entity> use(String weapon, Level level, Player player) {
		ForgeRegistries.ITEMS.getValue(TestHost.id(weapon)).m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<Entity> added = new ArrayList<>();
		level.m_8583_().forEach(added::add);
		return added;
	}

	@Test
	void onTheServerEachWeaponShootsOneOwnProjectile() {
		for (String weapon : WEAPONS) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			Player player = new Player(level);
			List<Entity> added = use(weapon, level, player);
			assertEquals(1, added.size(), weapon);
			// The item and its projectile share one id, so the entity type registered under the
			// weapon's name must be the added entity's type.
			assertSame(ForgeRegistries.ENTITIES.getValue(TestHost.id(weapon)), added.get(0).m_6095_(), weapon);
			assertSame(player, ((Projectile) added.get(0)).m_37282_(), weapon);
		}
	}

	@Test
	void onTheClientNoWeaponShoots() {
		for (String weapon : WEAPONS) {
			// This level is built with true, as a client level, so using the weapon here must add
			// no entity.
			Level level = new Level(Level.f_46428_, true) {
			};
			assertEquals(List.of(), use(weapon, level, new Player(level)), weapon);
		}
	}
}
