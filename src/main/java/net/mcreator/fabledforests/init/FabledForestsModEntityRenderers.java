/*
 * Client-only registration that, when the mod event bus fires the renderer-registration event,
 * maps each mod entity type to the renderer factory that draws it. The spectre and decay entities
 * get their own renderer classes. The six spear, sharanga and ember entities share the vanilla
 * thrown-item renderer.
 */
package net.mcreator.fabledforests.init;

import net.mcreator.fabledforests.client.renderer.DecayRenderer;
import net.mcreator.fabledforests.client.renderer.SpectreRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FabledForestsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is passed as a constructor reference, so the event builds the renderer with
		// its context later rather than here.
		event.registerEntityRenderer(FabledForestsModEntities.SPECTRE.get(), SpectreRenderer::new);
		// The thrown-item renderer draws the entity as its item, which suits projectile-like
		// entities that need no model.
		event.registerEntityRenderer(FabledForestsModEntities.SHARANGA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FabledForestsModEntities.EMBER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FabledForestsModEntities.SPEAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FabledForestsModEntities.DECAY.get(), DecayRenderer::new);
		event.registerEntityRenderer(FabledForestsModEntities.BUNDLE_OF_SPEARS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FabledForestsModEntities.PILE_OF_SPEARS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FabledForestsModEntities.INFINITY_SPEAR.get(), ThrownItemRenderer::new);
	}
}
