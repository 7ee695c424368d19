// Stand-in for Forge's host API (only what the mod calls).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Fluid> FLUIDS = create("fluid");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create("entity_type");
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(BuiltinRegistries.f_123865_);
	public static final IForgeRegistry<Feature<?>> FEATURES = create("worldgen/feature");

	/**
	 * Each such registry starts empty and is not the game's live registry, as Forge's fields are.
	 * BIOMES alone wraps a vanilla registry.
	 */
	private static <T> IForgeRegistry<T> create(String name) {
		return new ForgeRegistry<>(new Registry<T>(ResourceKey.createRegistryKey(new ResourceLocation(name))));
	}
}
