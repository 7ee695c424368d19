// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.client.model.geom;

public class ModelPart {
}
