/*
 * Loads the mod once as a dedicated server and checks the facts the loader recorded:
 * registrations, render layers, renderers, overworld biome points and surface rules with their
 * index. The later tests post a server-about-to-start event on hand-built chunk generators. They
 * then check which objects the mod's handling replaced. The last two tests give a generator whose
 * biome source or root surface rule does not fit. They assert that the very same objects are still
 * in place afterwards.
 */
package net.mcreator.fabledforests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.ModLoader;

/** On a dedicated server, the four biomes join the overworld's multi-noise source and their surface rules go in at index 1; nothing else changes. */
class ServerStartTest {
	private static ModLoader loader;

	@BeforeAll
	static void load() {
		loader = ModLoader.load(false);
	}

	@Test
	void aDedicatedServerSetsNoRenderLayerAndNoRenderer() {
		// Something must have been registered, so empty render facts show that the server side
		// skipped them, not that nothing ran.
		assertFalse(TestHost.facts(loader, "registered", 3).isEmpty());
		assertEquals(List.of(), TestHost.facts(loader, "render_layer", 1));
		assertEquals(List.of(), TestHost.facts(loader, "entity_renderer", 1));
	}

	@Test
	void theFourBiomesJoinTheVanillaPointsOfTheOverworld() {
		// The three vanilla points come first and the four mod biomes follow in this order; only
		// the first field of each fact is compared.
		assertEquals(List.of("minecraft:plains", "minecraft:forest", "minecraft:desert", "fabled_forests:fabled_forest", "fabled_forests:corruption",
				"fabled_forests:spectral", "fabled_forests:azalea_forest"), TestHost.facts(loader, "overworld_biome", 1).stream().map(f -> f[0]).toList());
	}

	@Test
	void theFourSurfaceRulesGoInAtIndexOneBetweenTheVanillaOnes() {
		List<String[]> rules = TestHost.facts(loader, "surface_rule", 2);
		// Null rows stand for the vanilla rules at indices 0 and 5; rows 1 to 4 name a mod biome
		// and the ground block its rule must contain.
		String[][] biomeAndGround = { null, { "fabled_forests:azalea_forest", "minecraft:grass_block" }, { "fabled_forests:spectral", "fabled_forests:spectral_grass" },
				{ "fabled_forests:corruption", "fabled_forests:cursed_grass" }, { "fabled_forests:fabled_forest", "fabled_forests:fabled_grass" }, null };
		assertEquals(biomeAndGround.length, rules.size());
		for (int i = 0; i < rules.size(); i++) {
			String rule = rules.get(i)[1];
			assertEquals(String.valueOf(i), rules.get(i)[0]);
			// A rule's text holds a mod id exactly when its row is not null, so no vanilla rule
			// picks up mod content and no mod rule lands outside indices 1 to 4.
			assertEquals(biomeAndGround[i] != null, rule.contains("fabled_forests:"), rule);
			assertTrue(biomeAndGround[i] == null || rule.contains(biomeAndGround[i][0]) && rule.contains(biomeAndGround[i][1]), rule);
		}
	}

	@Test
	void theNetherKeepsItsOwnBiomes() {
		// Walks every dimension stem of the loaded server's settings. Each stem other than the
		// overworld whose source is multi-noise must still hold exactly one parameter point.
		for (var stem : loader.server().m_129910_().m_5961_().m_204655_().m_6579_())
			if (!stem.getKey().m_135782_().m_135815_().equals("overworld") && stem.getValue().m_63990_().m_62218_() instanceof MultiNoiseBiomeSource source)
				assertEquals(1, source.f_48435_.m_186850_().size(), stem.getKey().toString());
	}

	private static void startServerOn(ChunkGenerator overworld) {
		// The event carries a server built around the given overworld generator, so any start
		// handler on the bus sees that generator.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(ModLoader.createServer(overworld)));
	}

	private static Holder<NoiseGeneratorSettings> settings(SurfaceRules.RuleSource rule) {
		// Wraps settings that hold the given surface rule in a direct holder, so the test can
		// compare the holder by identity after the event.
		return new Holder.Direct<>(new NoiseGeneratorSettings(null, null, null, null, rule, 63, false, true, true, false));
	}

	@Test
	void aSourceThatIsNotMultiNoiseIsLeftAsItWas() {
		BiomeSource source = new TheEndBiomeSource();
		ChunkGenerator generator = new ChunkGenerator(source) {
		};
		// The End's biome source is not multi-noise, so both the accessor and the field must still
		// return the very same object.
		startServerOn(generator);
		assertSame(source, generator.m_62218_());
		assertSame(source, generator.f_62138_);
	}

	@Test
	void aRootRuleThatIsNotASequenceIsLeftAsItWas() {
		// The root rule is a single block state and not a sequence, so it has no list to insert
		// into and the settings holder must stay the same object.
		Holder<NoiseGeneratorSettings> settings = settings(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()));
		// The biome source is multi-noise with no points, so this case differs from the previous
		// one only in the shape of the rule.
		NoiseBasedChunkGenerator generator = new NoiseBasedChunkGenerator(
				new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()), Optional.empty()), settings);
		startServerOn(generator);
		assertSame(settings, generator.f_64318_);
	}
}
