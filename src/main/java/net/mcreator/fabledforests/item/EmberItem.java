/*
 * Reusable item: each use spawns one EmberEntity with power 1, damage 4 and no knockback, and the
 * held stack comes back unchanged.
 */
package net.mcreator.fabledforests.item;

import net.mcreator.fabledforests.entity.EmberEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EmberItem extends Item {
	public EmberItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(200));
	}

	/**
	 * The projectile is created only when world.m_5776_() is false, and the holder wraps the stack
	 * from the used hand whether or not a projectile was made.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			EmberEntity.shoot(world, entity, 1f, 4, 0);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
