/*
 * Bucket item tied to the still ACID fluid rather than FLOWING_ACID, built with m_41487_(1) in tab
 * f_40753_.
 */
package net.mcreator.fabledforests.item;

import net.mcreator.fabledforests.init.FabledForestsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class AcidItem extends BucketItem {
	public AcidItem() {
		super(FabledForestsModFluids.ACID, new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_));
	}
}
