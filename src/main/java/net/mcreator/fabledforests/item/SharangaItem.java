/*
 * Throwing item built with m_41503_(384); each use spawns one SharangaEntity with damage 6 and
 * knockback 1.
 */
package net.mcreator.fabledforests.item;

import net.mcreator.fabledforests.entity.SharangaEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SharangaItem extends Item {
	public SharangaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(384));
	}

	/**
	 * The 1.2 power becomes 3.6 once SharangaEntity.shoot triples it; spawning happens only when
	 * world.m_5776_() is false.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			SharangaEntity.shoot(world, entity, 1.2f, 6, 1);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
