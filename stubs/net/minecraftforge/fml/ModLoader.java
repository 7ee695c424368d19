// Stand-in for Forge's host API (only what the mod calls).
package net.minecraftforge.fml;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge's ModLoader, this runs one whole load in a single call: it finds and constructs mod
 * classes, posts registry, setup and biome events, builds a server, then records what the mods
 * added as lines of text.
 */
public class ModLoader {
	private static final ResourceKey<Registry<LevelStem>> LEVEL_STEMS = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	private static final ResourceKey<LevelStem> OVERWORLD = ResourceKey.m_135785_(LEVEL_STEMS, new ResourceLocation("overworld"));
	private static ModLoader loaded;

	private final boolean client;
	private final List<String> modIds = new ArrayList<>();
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	private final List<String> addedFeatures = new ArrayList<>();
	private final List<String> facts = new ArrayList<>();
	private MinecraftServer server;

	private ModLoader(boolean client) {
		this.client = client;
	}

	public static void main(String[] args) {
		// Any first argument other than server, or none at all, means a client load.
		boolean client = !(args.length > 0 && args[0].equals("server"));
		load(client).facts().forEach(System.out::println);
	}

	/**
	 * Loads once per JVM: later calls return the cached loader, and asking for the other side
	 * throws. For example, load(true) followed by load(false) fails.
	 */
	public static synchronized ModLoader load(boolean client) {
		if (loaded != null) {
			if (loaded.client != client)
				throw new IllegalStateException("The mod is already loaded as a " + (loaded.client ? "client" : "dedicated server"));
			return loaded;
		}
		ModLoader loader = new ModLoader(client);
		loader.constructMods();
		loader.fireRegistries();
		loader.setup();
		loader.loadBiomes();
		// collectFacts reads server, which only startServer sets, so it must come last.
		loader.startServer();
		loader.collectFacts();
		loaded = loader;
		return loader;
	}

	public List<String> facts() {
		return Collections.unmodifiableList(facts);
	}

	public MinecraftServer server() {
		return server;
	}

	public boolean client() {
		return client;
	}

	public static MinecraftServer createServer(ChunkGenerator overworldGenerator) {
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		Holder<DimensionType> overworldType = dimensionTypes.register(DimensionType.f_63845_, new DimensionType());
		Holder<DimensionType> netherType = dimensionTypes.register(ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("the_nether")), new DimensionType());
		Holder<DimensionType> endType = dimensionTypes.register(ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("the_end")), new DimensionType());
		Registry<LevelStem> stems = new Registry<>(LEVEL_STEMS);
		stems.register(OVERWORLD, new LevelStem(overworldType, overworldGenerator));
		MultiNoiseBiomeSource netherSource = new MultiNoiseBiomeSource(
				new Climate.ParameterList<>(List.of(new Pair<>(point(-1.0F, 1.0F, -1.0F, 1.0F), biome("nether_wastes")))), Optional.of(new ResourceLocation("nether")));
		stems.register(ResourceKey.m_135785_(LEVEL_STEMS, new ResourceLocation("the_nether")),
				new LevelStem(netherType, new NoiseBasedChunkGenerator(netherSource, settings(SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()))))));
		stems.register(ResourceKey.m_135785_(LEVEL_STEMS, new ResourceLocation("the_end")),
				new LevelStem(endType, new NoiseBasedChunkGenerator(new TheEndBiomeSource(), settings(SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50259_.m_49966_()))))));
		WorldGenSettings worldGenSettings = new WorldGenSettings(stems);
		return new MinecraftServer(new RegistryAccess(dimensionTypes, BuiltinRegistries.f_123865_), () -> worldGenSettings);
	}

	private static ChunkGenerator overworldGenerator() {
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				new Pair<>(point(-0.45F, 0.2F, -1.0F, 0.1F), biome("plains")),
				new Pair<>(point(-0.45F, 0.2F, 0.1F, 1.0F), biome("forest")),
				new Pair<>(point(0.55F, 1.0F, -1.0F, 1.0F), biome("desert")))), Optional.of(new ResourceLocation("overworld")));
		SurfaceRules.RuleSource rules = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
				SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()));
		return new NoiseBasedChunkGenerator(source, settings(rules));
	}

	private static Climate.ParameterPoint point(float minTemperature, float maxTemperature, float minHumidity, float maxHumidity) {
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		return new Climate.ParameterPoint(Climate.Parameter.m_186822_(minTemperature, maxTemperature), Climate.Parameter.m_186822_(minHumidity, maxHumidity), full, full,
				Climate.Parameter.m_186820_(0.0F), full, 0L);
	}

	private static Holder<Biome> biome(String name) {
		return BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name)));
	}

	private static Holder<NoiseGeneratorSettings> settings(SurfaceRules.RuleSource rules) {
		return new Holder.Direct<>(new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_50016_.m_49966_(), null, rules, 63, false, true, true, false));
	}

	private void constructMods() {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
		List<Class<?>> subscribers = new ArrayList<>();
		// Names come sorted from a TreeSet, so mods are constructed in class-name order;
		// subscribers are registered only after every mod has been constructed.
		for (String name : modClassNames(classLoader)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, classLoader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				modIds.add(type.getAnnotation(Mod.class).value());
				construct(type);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modIds.isEmpty())
			throw new IllegalStateException("No @Mod class found beside META-INF/mods.toml");
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// A subscriber is skipped unless its value lists the current side.
			if (!Arrays.asList(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus() : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static Set<String> modClassNames(ClassLoader classLoader) {
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> tomls = classLoader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				// Entries are listed from the jar holding mods.toml; otherwise the directory two
				// levels above the file is walked.
				if (toml.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							addClassName(names, entry.getName());
					}
				} else {
					Path root = Path.of(toml.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(Files::isRegularFile).forEach(file -> addClassName(names, root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/")));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	private static void addClassName(Set<String> names, String path) {
		// For example, com/x/Foo.class becomes com.x.Foo; module-info and package-info files are
		// skipped.
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class"))
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	private static void construct(Class<?> type) {
		try {
			Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + type, e);
		}
	}

	private static IEventBus modBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	private void fireRegistries() {
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.FEATURES))
			modBus().post(new RegistryEvent.Register<>(registry));
	}

	private void setup() {
		modBus().post(new EntityAttributeCreationEvent(attributes));
		// Attributes gathered by the event are passed to DefaultAttributes.put after the event
		// runs.
		attributes.forEach(DefaultAttributes::put);
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus().post(commonSetup);
		commonSetup.runEnqueuedWork();
		if (client) {
			modBus().post(new FMLClientSetupEvent());
			EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
			modBus().post(registerRenderers);
			renderers.putAll(registerRenderers.getRenderers());
		}
	}

	private void loadBiomes() {
		for (Map.Entry<ResourceKey<Biome>, Biome> entry : BuiltinRegistries.f_123865_.m_6579_()) {
			ResourceLocation name = entry.getKey().m_135782_();
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> before = entry.getValue().generationSettings.features();
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(entry.getValue().generationSettings);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				List<Holder<PlacedFeature>> features = generation.getFeatures(stage);
				// Only features appended past the original count for each stage are logged, so if
				// 3 rise to 5, the last 2 are logged; min keeps the start in range when handlers
				// shortened the list.
				int had = before.getOrDefault(stage, List.of()).size();
				for (Holder<PlacedFeature> feature : features.subList(Math.min(had, features.size()), features.size()))
					addedFeatures.add("feature " + name + " " + stage.name() + " " + feature.m_203543_().map(key -> key.m_135782_().toString()).orElse(String.valueOf(feature)));
			}
		}
	}

	private void startServer() {
		server = createServer(overworldGenerator());
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	private boolean isModId(ResourceLocation id) {
		// Matches by namespace prefix: with mod id foo, foo:ore matches but foobar:ore does not.
		return id != null && modIds.stream().anyMatch(modId -> id.toString().startsWith(modId + ":"));
	}

	private void collectFacts() {
		registered("block", ForgeRegistries.BLOCKS);
		registered("fluid", ForgeRegistries.FLUIDS);
		registered("item", ForgeRegistries.ITEMS);
		registered("entity_type", ForgeRegistries.ENTITIES);
		registered("biome", ForgeRegistries.BIOMES);
		registered("feature", ForgeRegistries.FEATURES);
		facts.addAll(addedFeatures);
		for (Map.Entry<ResourceKey<Biome>, Biome> entry : BuiltinRegistries.f_123865_.m_6579_()) {
			Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(entry.getKey());
			if (!types.isEmpty())
				facts.add("dictionary " + entry.getKey().m_135782_() + " " + types.stream().map(Enum::name).collect(Collectors.joining(",")));
		}
		for (Map.Entry<ResourceKey<RuleTestType<?>>, RuleTestType<?>> entry : Registry.f_122861_.m_6579_()) {
			if (isModId(entry.getKey().m_135782_()))
				facts.add("rule_test " + entry.getKey().m_135782_());
		}
		for (Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>> entry : ForgeRegistries.ENTITIES.getEntries()) {
			if (isModId(entry.getKey().m_135782_()) && attributes.containsKey(entry.getValue()))
				facts.add("attributes " + entry.getKey().m_135782_());
		}
		for (Map.Entry<ResourceKey<Block>, Block> entry : ForgeRegistries.BLOCKS.getEntries()) {
			RenderType layer = ItemBlockRenderTypes.getRenderLayer(entry.getValue());
			if (isModId(entry.getKey().m_135782_()) && layer != null)
				facts.add("render_layer " + entry.getKey().m_135782_() + " " + layer);
		}
		for (Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>> entry : ForgeRegistries.ENTITIES.getEntries()) {
			EntityRendererProvider<?> provider = renderers.get(entry.getValue());
			if (isModId(entry.getKey().m_135782_()) && provider != null)
				facts.add("entity_renderer " + entry.getKey().m_135782_() + " " + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName());
		}
		// Overworld biomes and surface rules are only reported when the generator and rule source
		// have the shapes built here.
		ChunkGenerator overworld = server.m_129910_().m_5961_().m_204655_().m_123013_(OVERWORLD).m_63990_();
		if (overworld.m_62218_() instanceof MultiNoiseBiomeSource source) {
			for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : source.f_48435_.m_186850_())
				facts.add("overworld_biome " + entry.getSecond().m_203543_().map(ResourceKey::m_135782_).orElseGet(() -> BuiltinRegistries.f_123865_.m_7981_(entry.getSecond().m_203334_())));
		}
		if (overworld instanceof NoiseBasedChunkGenerator generator && generator.f_64318_.m_203334_().f_188871_() instanceof SurfaceRules.SequenceRuleSource sequence) {
			for (int i = 0; i < sequence.f_189697_().size(); i++)
				facts.add("surface_rule " + i + " " + sequence.f_189697_().get(i));
		}
	}

	private <T> void registered(String registryName, IForgeRegistry<T> registry) {
		for (Map.Entry<ResourceKey<T>, T> entry : registry.getEntries()) {
			if (isModId(entry.getKey().m_135782_()))
				facts.add("registered " + registryName + " " + entry.getKey().m_135782_() + " " + entry.getValue().getClass().getSimpleName());
		}
	}
}
