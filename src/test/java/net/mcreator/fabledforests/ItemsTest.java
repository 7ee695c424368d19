/*
 * Checks every fabled_forests block item after a mod load: it must hold the block registered under
 * its own id and sit in the creative tab that its name decides.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Each block item carries its own block, in the tab its kind belongs to. */
class ItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(true);
	}

	@Test
	void blockItemsCarryTheirBlockAndTab() {
		int blockItems = 0;
		for (var entry : ForgeRegistries.ITEMS.getEntries()) {
			var id = entry.getKey().m_135782_();
			if (id.toString().startsWith("fabled_forests:") && entry.getValue() instanceof BlockItem item) {
				blockItems++;
				// Items and blocks are matched by the full id, so a block item registered under a
				// different name than its block fails here.
				assertSame(ForgeRegistries.BLOCKS.getValue(id), item.m_40614_(), id.toString());
				assertSame(tab(id.m_135815_()), item.m_41471_(), id.toString());
			}
		}
		// BlocksTest counts 47 blocks, so at least one block has no block item under its own id.
		assertEquals(46, blockItems);
	}

	/**
	 * tab receives the id's path, so the regex compares bare names such as fairylion, with no
	 * namespace. For example, a name ending in "_leaves" gives f_40750_, and a name matching no
	 * rule falls back to f_40749_.
	 */
	private static CreativeModeTab tab(String name) {
		if (name.endsWith("_fence_gate") || name.endsWith("_pressure_plate"))
			return CreativeModeTab.f_40751_;
		if (name.endsWith("_fence") || name.endsWith("_leaves") || name.matches("fairy_grass|fairylion|forbidden_grass|spectre_grass"))
			return CreativeModeTab.f_40750_;
		return CreativeModeTab.f_40749_;
	}
}
