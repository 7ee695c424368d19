// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.util.valueproviders;

public interface IntProvider {
}
