// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Monster> f_20454_ = vanilla("creeper");
	public static final EntityType<Monster> f_20459_ = vanilla("enderman");
	public static final EntityType<Monster> f_20495_ = vanilla("skeleton");
	public static final EntityType<Monster> f_20566_ = vanilla("witch");
	public static final EntityType<Monster> f_20567_ = vanilla("zombie");

	private final EntityFactory<T> factory;
	private final MobCategory category;
	final float width;
	final float height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static EntityType<Monster> vanilla(String name) {
		// Each vanilla type here gets a factory that returns null and a 0.6 by 1.95 size, whereas
		// the game's types create real entities and differ in size.
		EntityType<Monster> type = Builder.<Monster>m_20704_((entityType, level) -> null, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(name);
		ForgeRegistries.ENTITIES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITIES.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
