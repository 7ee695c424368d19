/*
 * Sword on DemoniumTier.INSTANCE with damage 3 and speed -2.4f, placed in tab f_40757_ with the
 * armour instead of the tools' f_40756_.
 */
package net.mcreator.fabledforests.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class DemonSwordItem extends SwordItem {
	public DemonSwordItem() {
		super(DemoniumTier.INSTANCE, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
