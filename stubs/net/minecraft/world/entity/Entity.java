// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private float xRot;
	private float yRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * This is always the type's height times 0.85, while the game lets entities override eye
	 * height, as players do.
	 */
	public double m_20188_() {
		return y + type.height * 0.85F;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	protected void setRotation(float xRot, float yRot) {
		this.xRot = xRot;
		this.yRot = yRot;
	}
}
