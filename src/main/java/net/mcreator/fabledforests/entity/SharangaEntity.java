/*
 * Sharanga projectile: an AbstractArrow whose stack is the SHARANGA item, plus a factory that
 * SharangaItem uses to build, aim and spawn one in a single call.
 */
package net.mcreator.fabledforests.entity;

import net.mcreator.fabledforests.init.FabledForestsModEntities;
import net.mcreator.fabledforests.init.FabledForestsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SharangaEntity extends AbstractArrow implements ItemSupplier {
	public SharangaEntity(EntityType<? extends SharangaEntity> type, Level world) {
		super(type, world);
	}

	public SharangaEntity(EntityType<? extends SharangaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * A fresh stack per call; m_7941_ returns the same result by delegating here.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(FabledForestsModItems.SHARANGA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	/**
	 * The returned arrow is already in the world. Power is multiplied by 3, so SharangaItem's 1.2
	 * becomes 3.6, and damage and knockback are set before the spawn.
	 */
	public static SharangaEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		SharangaEntity arrow = new SharangaEntity(FabledForestsModEntities.SHARANGA.get(), entity, world);
		arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 3, 0);
		arrow.m_36781_(damage);
		arrow.m_36735_(knockback);
		world.m_7967_(arrow);
		return arrow;
	}
}
