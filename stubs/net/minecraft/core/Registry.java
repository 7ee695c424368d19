// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Concrete here, with its storage inline; in the game Registry is abstract and its storage sits in
 * subclasses.
 */
public class Registry<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	/**
	 * Starts empty here, whereas the game's rule test registry already holds the vanilla rule test
	 * types.
	 */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("rule_test")));

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> keys = new IdentityHashMap<>();
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.m_135785_(registry.key, id), value);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Holder<T> register(ResourceKey<T> key, T value) {
		T old = values.put(key, value);
		if (old != null)
			keys.remove(old);
		keys.put(value, key);
		Holder.Reference<T> holder = holders.computeIfAbsent(key, Holder.Reference::new);
		holder.bind(value);
		return holder;
	}

	public T m_123013_(ResourceKey<T> key) {
		return values.get(key);
	}

	public Holder<T> m_203538_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, Holder.Reference::new);
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return Collections.unmodifiableMap(values).entrySet();
	}

	public ResourceLocation m_7981_(T value) {
		ResourceKey<T> key = keys.get(value);
		return key == null ? null : key.m_135782_();
	}
}
