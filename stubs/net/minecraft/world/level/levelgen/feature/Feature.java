// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * Sets one trunk block at the origin; the game grows a full tree with foliage.
	 */
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new Feature<>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().trunkProvider().m_7112_(context.m_159776_(), context.m_159777_()), 3);
		}
	});
	/**
	 * Skips the game's check that the state can survive there, which would return false.
	 */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = register("simple_block", new Feature<>(Codec.unit(() -> null)) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().toPlace().m_7112_(context.m_159776_(), context.m_159777_()), 2);
		}
	});

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends FeatureConfiguration> Feature<C> register(String name, Feature<C> feature) {
		ForgeRegistries.FEATURES.register(new ResourceLocation(name), feature);
		return feature;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.FEATURES.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
