// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.world.level.material;

/**
 * These constants carry no properties here; the game's have colour, solidity and flammability.
 */
public final class Material {
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76302_ = new Material();
	public static final Material f_76305_ = new Material();

	private Material() {
	}
}
