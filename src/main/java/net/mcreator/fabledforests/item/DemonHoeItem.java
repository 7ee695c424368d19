/*
 * Hoe on DemoniumTier.INSTANCE with attack damage -4 and speed 0f, in tab f_40756_.
 */
package net.mcreator.fabledforests.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class DemonHoeItem extends HoeItem {
	public DemonHoeItem() {
		super(DemoniumTier.INSTANCE, -4, 0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
