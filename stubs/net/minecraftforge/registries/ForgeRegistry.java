// Stand-in for Forge's host API (only what the mod calls).
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Each method hands straight off to the wrapped vanilla registry, which skips the id tracking and
 * locking that Forge's real registry does itself.
 */
public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final Registry<T> registry;

	public ForgeRegistry(Registry<T> registry) {
		this.registry = registry;
	}

	@Override
	public void register(ResourceLocation key, T value) {
		registry.register(ResourceKey.m_135785_(registry.key(), key), value);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return registry.m_123013_(ResourceKey.m_135785_(registry.key(), key));
	}

	@Override
	public ResourceLocation getKey(T value) {
		return registry.m_7981_(value);
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> getEntries() {
		return registry.m_6579_();
	}
}
