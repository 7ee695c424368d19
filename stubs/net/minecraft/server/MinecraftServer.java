// Stand-in for the game's host API (only what the mod calls).
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final WorldData worldData;

	public MinecraftServer(RegistryAccess registryAccess, WorldData worldData) {
		this.registryAccess = registryAccess;
		this.worldData = worldData;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
