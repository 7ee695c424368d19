/*
 * Throwing item built with m_41503_(250); each use spawns one SpearEntity with damage 5 and
 * knockback 1.
 */
package net.mcreator.fabledforests.item;

import net.mcreator.fabledforests.entity.SpearEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpearItem extends Item {
	public SpearItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(250));
	}

	/**
	 * SpearEntity.shoot triples the 0.9 power to 2.7; nothing spawns unless world.m_5776_() is
	 * false.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			SpearEntity.shoot(world, entity, 0.9f, 5, 1);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
