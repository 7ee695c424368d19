/*
 * Loads the mod with the flag set to true and checks every registration fact. Each id must be in
 * the mod's namespace, and the count per registry kind must match exactly. Adding or removing an
 * entry therefore changes one number in the map.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModLoader;

/** The host loads the mod and every register of the mod fills. */
class StartTest {
	@Test
	void loadingTheModFillsEveryRegister() {
		var registered = TestHost.facts(ModLoader.load(true), "registered", 3);
		registered.forEach(f -> assertTrue(f[1].startsWith("fabled_forests:"), f[1]));
		assertEquals(Map.of("block", 47L, "fluid", 2L, "item", 70L, "entity_type", 8L, "biome", 4L, "feature", 24L),
				registered.stream().collect(Collectors.groupingBy(f -> f[0], Collectors.counting())));
	}
}
