/*
 * Axe on the shared DemoniumTier.INSTANCE with attack damage 5f and speed -3f, in tab f_40756_.
 */
package net.mcreator.fabledforests.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DemonAxeItem extends AxeItem {
	public DemonAxeItem() {
		super(DemoniumTier.INSTANCE, 5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
