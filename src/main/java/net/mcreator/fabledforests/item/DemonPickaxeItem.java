/*
 * Pickaxe on DemoniumTier.INSTANCE with attack damage 1 and speed -2.8f, in tab f_40756_.
 */
package net.mcreator.fabledforests.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class DemonPickaxeItem extends PickaxeItem {
	public DemonPickaxeItem() {
		super(DemoniumTier.INSTANCE, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
