/*
 * Demon armour set: one anonymous ArmorMaterial shared by four slot subclasses, each of which
 * fixes its EquipmentSlot and tab f_40757_. The material answers two per-slot tables through
 * switches and returns fixed values for everything else, with demonium ingots as its Ingredient.
 */
package net.mcreator.fabledforests.item;

import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class DemonArmorItem extends ArmorItem {
	/**
	 * The ingredient is built from DEMONIUM_INGOT.get() on each call rather than at class load, so
	 * MATERIAL can exist before items are registered.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// Per-slot table: CHEST gives 640, for example, and any slot other than the four armour
		// slots falls to default and gets 0.
		@Override
		public int m_7366_(EquipmentSlot slot) {
			return switch (slot) {
				case HEAD -> 440;
				case CHEST -> 640;
				case LEGS -> 600;
				case FEET -> 520;
				default -> 0;
			};
		}

		// Runs 4, 9, 7 and 4 from head to feet, so a full set sums to 24; non-armour slots give 0.
		@Override
		public int m_7365_(EquipmentSlot slot) {
			return switch (slot) {
				case HEAD -> 4;
				case CHEST -> 9;
				case LEGS -> 7;
				case FEET -> 4;
				default -> 0;
			};
		}

		@Override
		public int m_6646_() {
			return 18;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43929_(FabledForestsModItems.DEMONIUM_INGOT.get());
		}

		@Override
		public String m_6082_() {
			return "demon_armor";
		}

		@Override
		public float m_6651_() {
			return 3f;
		}

		@Override
		public float m_6649_() {
			return 0.1f;
		}
	};

	/**
	 * Public so each nested piece can pass its slot; the class itself is abstract, so only the
	 * four pieces can be made.
	 */
	public DemonArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends DemonArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends DemonArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends DemonArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends DemonArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
