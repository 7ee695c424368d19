// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.biome;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public final Precipitation precipitation;
	public final BiomeCategory category;
	public final float temperature;
	public final float downfall;
	public final BiomeSpecialEffects specialEffects;
	public final MobSpawnSettings mobSettings;
	public final BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.specialEffects = builder.specialEffects;
		this.mobSettings = builder.mobSettings;
		this.generationSettings = builder.generationSettings;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltinRegistries.f_123865_.m_7981_(this);
		return id == null ? super.toString() : id.toString();
	}

	public enum Precipitation {
		NONE,
		RAIN
	}

	public enum BiomeCategory {
		NONE,
		FOREST
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			this.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even with settings left unset, as nulls or 0; the game throws
		 * IllegalStateException when any setting is missing.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
