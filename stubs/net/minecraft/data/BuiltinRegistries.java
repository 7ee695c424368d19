// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.data;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);

	static {
		// Only seven biomes, all with empty settings, are registered here, while the game's
		// builtin biome registry holds every vanilla biome.
		for (String name : List.of("plains", "forest", "desert", "nether_wastes", "the_end", "end_midlands", "end_highlands")) {
			f_123865_.register(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name)),
					new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47603_(new BiomeSpecialEffects.Builder().m_48018_())
							.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		}
	}
}
