package net.mcreator.fabledforests;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

/** Tiny helpers the tests share: the host's facts of one kind, mod ids, a feature placed at a spot. */
public final class TestHost {
	private TestHost() {
	}

	/** The fields after the kind of every fact of that kind; the last field takes the rest of the line. */
	public static List<String[]> facts(ModLoader loader, String kind, int fields) {
		return loader.facts().stream().filter(f -> f.startsWith(kind + " ")).map(f -> f.substring(kind.length() + 1).split(" ", fields)).toList();
	}

	public static ResourceLocation id(String path) {
		return new ResourceLocation("fabled_forests", path);
	}

	public static boolean place(Holder<PlacedFeature> feature, ServerLevel level, BlockPos pos) {
		return feature.m_203334_().m_191782_(level, null, new Random(0), pos);
	}
}
