// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

	static {
		// Unlike the game, the player type is registered only once this class loads.
		ForgeRegistries.ENTITIES.register(new ResourceLocation("player"), TYPE);
	}

	public Player(Level level) {
		super(TYPE, level);
	}
}
