/*
 * Single-constant tier shared by the five Demon tool classes, returning fixed numbers and demonium
 * ingots as its Ingredient.
 */
package net.mcreator.fabledforests.item;

import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum DemoniumTier implements Tier {
	INSTANCE;

	@Override
	public int m_6609_() {
		return 2031;
	}

	@Override
	public float m_6624_() {
		return 10f;
	}

	@Override
	public float m_6631_() {
		return 4f;
	}

	@Override
	public int m_6604_() {
		return 4;
	}

	@Override
	public int m_6601_() {
		return 18;
	}

	/**
	 * Built from DEMONIUM_INGOT.get() on every call, so it must not be asked for before items are
	 * registered.
	 */
	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43929_(FabledForestsModItems.DEMONIUM_INGOT.get());
	}
}
