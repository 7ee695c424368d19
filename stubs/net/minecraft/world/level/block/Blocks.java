// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air gets a null material here; the game uses Material.AIR.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(null).m_60910_().m_60993_()));
	/**
	 * Carries only a material; the game's stone also has hardness 1.5, resistance 6.0 and needs
	 * the right tool for drops.
	 */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50599_ = register("podzol", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_152549_ = register("rooted_dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	public static final Block f_152470_ = register("azalea_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
