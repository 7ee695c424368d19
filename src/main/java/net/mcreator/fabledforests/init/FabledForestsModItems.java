/*
 * Declares the items of the fabled_forests namespace as deferred entries. Each static field adds a
 * name and a supplier to REGISTRY while the class loads, and the supplier builds the item only
 * later, when Forge fires the item registry event. Items that stand for a block go through
 * block(), which takes the block's RegistryObject and a creative tab and wraps the block in a
 * BlockItem. The other items are built from their own item classes, or from ForgeSpawnEggItem for
 * the two spawn eggs. Each field is a RegistryObject handle that other code reads with get() once
 * registration has run; calling get() earlier fails.
 */
package net.mcreator.fabledforests.init;

import net.mcreator.fabledforests.item.AcidItem;
import net.mcreator.fabledforests.item.BundleOfSpearsItem;
import net.mcreator.fabledforests.item.CursedBrickItem;
import net.mcreator.fabledforests.item.DemonArmorItem;
import net.mcreator.fabledforests.item.DemonAxeItem;
import net.mcreator.fabledforests.item.DemonHoeItem;
import net.mcreator.fabledforests.item.DemonPickaxeItem;
import net.mcreator.fabledforests.item.DemonShovelItem;
import net.mcreator.fabledforests.item.DemonSwordItem;
import net.mcreator.fabledforests.item.DemoniumIngotItem;
import net.mcreator.fabledforests.item.EmberItem;
import net.mcreator.fabledforests.item.FabledBrickItem;
import net.mcreator.fabledforests.item.InfinitySpearItem;
import net.mcreator.fabledforests.item.PileOfSpearsItem;
import net.mcreator.fabledforests.item.PureBrickItem;
import net.mcreator.fabledforests.item.SharangaItem;
import net.mcreator.fabledforests.item.SpearItem;
import net.mcreator.fabledforests.item.SpectralBrickItem;
import net.mcreator.fabledforests.item.SpectreDustItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FabledForestsModItems {
	/**
	 * This must stay the first field. Static fields are initialised in the order written, and
	 * every later field calls REGISTRY.register directly or through block(). Moving it below them
	 * would make those calls hit a null REGISTRY. The string is the namespace every name here is
	 * registered under, so "acid_bucket" becomes fabled_forests:acid_bucket.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fabled_forests");
	/**
	 * Block items pass a tab to block(). In this list, dirt, grass blocks, wood, logs, planks,
	 * stairs, slabs, buttons, DEMONIUM and the brick blocks use f_40749_, while fences, the small
	 * grass plants, FAIRYLION and leaves use f_40750_.
	 */
	public static final RegistryObject<Item> FABLED_DIRT = block(FabledForestsModBlocks.FABLED_DIRT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_GRASS = block(FabledForestsModBlocks.FABLED_GRASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_WOOD = block(FabledForestsModBlocks.FABLED_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_LOG = block(FabledForestsModBlocks.FABLED_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_PLANKS = block(FabledForestsModBlocks.FABLED_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_STAIRS = block(FabledForestsModBlocks.FABLED_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_SLAB = block(FabledForestsModBlocks.FABLED_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_FENCE = block(FabledForestsModBlocks.FABLED_FENCE, CreativeModeTab.f_40750_);
	/**
	 * Fence gates and pressure plates go to f_40751_, unlike the fences beside them, which use
	 * f_40750_. The same split repeats for the cursed and spectral sets below.
	 */
	public static final RegistryObject<Item> FABLED_FENCE_GATE = block(FabledForestsModBlocks.FABLED_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> FABLED_PRESSURE_PLATE = block(FabledForestsModBlocks.FABLED_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> FABLED_BUTTON = block(FabledForestsModBlocks.FABLED_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FAIRY_GRASS = block(FabledForestsModBlocks.FAIRY_GRASS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FAIRYLION = block(FabledForestsModBlocks.FAIRYLION, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FABLED_LEAVES = block(FabledForestsModBlocks.FABLED_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CURSED_DIRT = block(FabledForestsModBlocks.CURSED_DIRT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_GRASS = block(FabledForestsModBlocks.CURSED_GRASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_WOOD = block(FabledForestsModBlocks.CURSED_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_LOG = block(FabledForestsModBlocks.CURSED_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_PLANKS = block(FabledForestsModBlocks.CURSED_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_STAIRS = block(FabledForestsModBlocks.CURSED_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_SLAB = block(FabledForestsModBlocks.CURSED_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_FENCE = block(FabledForestsModBlocks.CURSED_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CURSED_FENCE_GATE = block(FabledForestsModBlocks.CURSED_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> CURSED_PRESSURE_PLATE = block(FabledForestsModBlocks.CURSED_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> CURSED_BUTTON = block(FabledForestsModBlocks.CURSED_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CURSED_LEAVES = block(FabledForestsModBlocks.CURSED_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FORBIDDEN_GRASS = block(FabledForestsModBlocks.FORBIDDEN_GRASS, CreativeModeTab.f_40750_);
	/**
	 * Items not tied to a block are registered with a name written out here and a supplier that
	 * builds a new instance of their own class; no tab is passed from this file for them. The name
	 * must be unique within REGISTRY, including against the names block() takes from blocks, since
	 * DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<Item> ACID_BUCKET = REGISTRY.register("acid_bucket", () -> new AcidItem());
	/**
	 * DEMONIUM and DEMONIUM_BLOCK wrap blocks, while DEMONIUM_INGOT between them is a standalone
	 * item. Mixing both kinds in one list works because each field registers on its own and only
	 * its name has to differ.
	 */
	public static final RegistryObject<Item> DEMONIUM = block(FabledForestsModBlocks.DEMONIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEMONIUM_INGOT = REGISTRY.register("demonium_ingot", () -> new DemoniumIngotItem());
	public static final RegistryObject<Item> DEMONIUM_BLOCK = block(FabledForestsModBlocks.DEMONIUM_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEMON_PICKAXE = REGISTRY.register("demon_pickaxe", () -> new DemonPickaxeItem());
	public static final RegistryObject<Item> DEMON_AXE = REGISTRY.register("demon_axe", () -> new DemonAxeItem());
	public static final RegistryObject<Item> DEMON_SWORD = REGISTRY.register("demon_sword", () -> new DemonSwordItem());
	public static final RegistryObject<Item> DEMON_SHOVEL = REGISTRY.register("demon_shovel", () -> new DemonShovelItem());
	public static final RegistryObject<Item> DEMON_HOE = REGISTRY.register("demon_hoe", () -> new DemonHoeItem());
	public static final RegistryObject<Item> SPECTRAL_DIRT = block(FabledForestsModBlocks.SPECTRAL_DIRT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_GRASS = block(FabledForestsModBlocks.SPECTRAL_GRASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_WOOD = block(FabledForestsModBlocks.SPECTRAL_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_LOG = block(FabledForestsModBlocks.SPECTRAL_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_PLANKS = block(FabledForestsModBlocks.SPECTRAL_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_STAIRS = block(FabledForestsModBlocks.SPECTRAL_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_SLAB = block(FabledForestsModBlocks.SPECTRAL_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRAL_FENCE = block(FabledForestsModBlocks.SPECTRAL_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SPECTRAL_FENCE_GATE = block(FabledForestsModBlocks.SPECTRAL_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SPECTRAL_PRESSURE_PLATE = block(FabledForestsModBlocks.SPECTRAL_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SPECTRAL_BUTTON = block(FabledForestsModBlocks.SPECTRAL_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPECTRE_GRASS = block(FabledForestsModBlocks.SPECTRE_GRASS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SPECTRAL_LEAVES = block(FabledForestsModBlocks.SPECTRAL_LEAVES, CreativeModeTab.f_40750_);
	/**
	 * The four armour pieces are separate nested classes of DemonArmorItem, each registered under
	 * its own name, so they are four distinct registry entries rather than one item with variants.
	 */
	public static final RegistryObject<Item> DEMON_ARMOR_HELMET = REGISTRY.register("demon_armor_helmet", () -> new DemonArmorItem.Helmet());
	public static final RegistryObject<Item> DEMON_ARMOR_CHESTPLATE = REGISTRY.register("demon_armor_chestplate", () -> new DemonArmorItem.Chestplate());
	public static final RegistryObject<Item> DEMON_ARMOR_LEGGINGS = REGISTRY.register("demon_armor_leggings", () -> new DemonArmorItem.Leggings());
	public static final RegistryObject<Item> DEMON_ARMOR_BOOTS = REGISTRY.register("demon_armor_boots", () -> new DemonArmorItem.Boots());
	public static final RegistryObject<Item> CURSED_BRICK = REGISTRY.register("cursed_brick", () -> new CursedBrickItem());
	/**
	 * Each brick appears twice: as a standalone item such as CURSED_BRICK and as a block item such
	 * as CURSED_BRICK_BLOCK wrapping a block from FabledForestsModBlocks. They are unrelated
	 * registry entries; nothing here connects one to the other.
	 */
	public static final RegistryObject<Item> CURSED_BRICK_BLOCK = block(FabledForestsModBlocks.CURSED_BRICK_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_BRICK_BLOCK = block(FabledForestsModBlocks.FABLED_BRICK_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FABLED_BRICK = REGISTRY.register("fabled_brick", () -> new FabledBrickItem());
	public static final RegistryObject<Item> PURE_BRICK = REGISTRY.register("pure_brick", () -> new PureBrickItem());
	public static final RegistryObject<Item> SPECTRAL_BRICK = REGISTRY.register("spectral_brick", () -> new SpectralBrickItem());
	public static final RegistryObject<Item> SPECTRAL_BRICK_BLOCK = block(FabledForestsModBlocks.SPECTRAL_BRICK_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PURE_BRICK_BLOCK = block(FabledForestsModBlocks.PURE_BRICK_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * The entity is passed as the RegistryObject, not as its value. It is only looked up when the
	 * egg is used, so it can be declared here before entities are registered. The two ints are the
	 * egg's two colours, passed as they stand.
	 */
	public static final RegistryObject<Item> SPECTRE_SPAWN_EGG = REGISTRY.register("spectre_spawn_egg", () -> new ForgeSpawnEggItem(FabledForestsModEntities.SPECTRE, -11014216, -4458521,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * SPEAR, BUNDLE_OF_SPEARS, PILE_OF_SPEARS and INFINITY_SPEAR are separate classes registered
	 * under separate names. The spawn egg declared between them has no effect on them beyond its
	 * place in declaration order.
	 */
	public static final RegistryObject<Item> SPECTRE_DUST = REGISTRY.register("spectre_dust", () -> new SpectreDustItem());
	public static final RegistryObject<Item> SHARANGA = REGISTRY.register("sharanga", () -> new SharangaItem());
	public static final RegistryObject<Item> EMBER = REGISTRY.register("ember", () -> new EmberItem());
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	/**
	 * This follows the same pattern as SPECTRE_SPAWN_EGG. It takes its entity from
	 * FabledForestsModEntities.DECAY and has its own pair of colours.
	 */
	public static final RegistryObject<Item> DECAY_SPAWN_EGG = REGISTRY.register("decay_spawn_egg",
			() -> new ForgeSpawnEggItem(FabledForestsModEntities.DECAY, -6684928, -13395712, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BUNDLE_OF_SPEARS = REGISTRY.register("bundle_of_spears", () -> new BundleOfSpearsItem());
	public static final RegistryObject<Item> PILE_OF_SPEARS = REGISTRY.register("pile_of_spears", () -> new PileOfSpearsItem());
	public static final RegistryObject<Item> INFINITY_SPEAR = REGISTRY.register("infinity_spear", () -> new InfinitySpearItem());

	/**
	 * Registers the item form of a block under the same name string as the block, so the two
	 * entries line up without the name being typed twice. The name is read from block.getId()
	 * while this class loads. This works because a RegistryObject carries its id from the moment
	 * it is declared, before the block itself exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier so it runs only when items are being registered.
		// Forge registers blocks before items, so the block is present by then. Called outside the
		// supplier, it would throw, because blocks are not yet registered while this class loads.
		// Each supplier call builds a new BlockItem with its own properties, so no state is shared
		// between block items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
