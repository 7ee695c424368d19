// Stand-in for Forge's host API (only what the mod calls).
package net.minecraftforge.eventbus.api;

public class Event {
}
