// Stand-in for Forge's host API (only what the mod calls).
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	void register(ResourceLocation key, T value);

	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	Set<Map.Entry<ResourceKey<T>, T>> getEntries();
}
