package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.mcreator.fabledforests.init.FabledForestsModFeatures;
import net.mcreator.fabledforests.init.FabledForestsModItems;

/** The error path the registers rest on: nothing is built before its registry fires (this class never loads the mod). */
class RegistryObjectTest {
	@Test
	void entriesAreNamedAtOnceButFailWhenReadBeforeTheirRegistryFired() {
		// the item and feature classes initialise without reading any block or feature
		assertEquals(TestHost.id("fabled_dirt"), FabledForestsModItems.FABLED_DIRT.getId());
		assertThrows(IllegalStateException.class, FabledForestsModItems.FABLED_DIRT::get);
		assertThrows(IllegalStateException.class, FabledForestsModFeatures.ACID::get);
	}
}
