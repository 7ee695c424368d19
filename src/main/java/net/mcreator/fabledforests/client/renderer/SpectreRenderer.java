/*
 * Draws the spectre mob with a humanoid model and one fixed texture. The constructor builds the
 * model once, and m_5478_ supplies the texture for every entity.
 */
package net.mcreator.fabledforests.client.renderer;

import net.mcreator.fabledforests.entity.SpectreEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpectreRenderer extends HumanoidMobRenderer<SpectreEntity, HumanoidModel<SpectreEntity>> {
	public SpectreRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// ModelLayers.f_171162_, and 0.5f goes to the superclass as its float argument.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpectreEntity entity) {
		// Ignores the entity argument and allocates a new ResourceLocation on each call.
		return new ResourceLocation("fabled_forests:textures/entities/spectre.png");
	}
}
