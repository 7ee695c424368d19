/*
 * Plain crafting item with no behaviour, in tab f_40759_, with 64 given to m_41487_.
 */
package net.mcreator.fabledforests.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SpectralBrickItem extends Item {
	public SpectralBrickItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64));
	}
}
