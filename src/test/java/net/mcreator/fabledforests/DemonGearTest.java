/*
 * Checks that the demon tools share one tier and the demon armour shares one material, both
 * compared by identity. It also checks that each armour piece reports its own slot and that the
 * shared repair ingredient accepts the demonium ingot. The mod is loaded before all tests, since
 * the static item registry objects are read with get().
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import static net.mcreator.fabledforests.init.FabledForestsModItems.*;

/** The five demon tools on one tier and the four armour pieces on one material, both repaired by the demonium ingot alone. */
class DemonGearTest {
	@BeforeAll
	static void load() {
		ModLoader.load(true);
	}

	/**
	 * Acceptance is tested with the demonium ingot and rejection with spectre dust, so "alone"
	 * rests on that single other item.
	 */
	private static void repairedByTheIngotAlone(Ingredient repair) {
		assertTrue(repair.test(new ItemStack(DEMONIUM_INGOT.get())));
		assertFalse(repair.test(new ItemStack(SPECTRE_DUST.get())));
	}

	@Test
	void toolsShareTheDemoniumTier() {
		// The pickaxe's m_43314_ value is the reference, and the other four tools must return the
		// same object.
		var tier = ((TieredItem) DEMON_PICKAXE.get()).m_43314_();
		for (RegistryObject<Item> tool : List.of(DEMON_AXE, DEMON_SWORD, DEMON_SHOVEL, DEMON_HOE))
			assertSame(tier, ((TieredItem) tool.get()).m_43314_(), tool.getId().toString());
		repairedByTheIngotAlone(tier.m_6282_());
	}

	@Test
	void armourSharesTheDemoniumMaterialOverTheFourSlots() {
		// The helmet's material is the reference, and each piece must hold the same material
		// object.
		var material = ((ArmorItem) DEMON_ARMOR_HELMET.get()).m_40401_();
		// Keys are the four registry objects, each paired with the EquipmentSlot its item must
		// report through m_40402_.
		var pieces = Map.of(DEMON_ARMOR_HELMET, EquipmentSlot.HEAD, DEMON_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, DEMON_ARMOR_LEGGINGS,
				EquipmentSlot.LEGS, DEMON_ARMOR_BOOTS, EquipmentSlot.FEET);
		pieces.forEach((piece, slot) -> {
			// The slot name is the failure message, so a failure shows which piece is wrong.
			assertSame(material, ((ArmorItem) piece.get()).m_40401_(), slot.name());
			assertEquals(slot, ((ArmorItem) piece.get()).m_40402_());
		});
		repairedByTheIngotAlone(material.m_6230_());
	}
}
