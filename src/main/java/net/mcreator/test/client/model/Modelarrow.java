/*
 * Builds a static arrow mesh as one part, bb_main. The part holds a 1x1x16 shaft along z and two
 * flat fins of zero thickness that cross near its back end. No setupAnim is defined here, so the
 * class carries only geometry.
 */
package net.mcreator.test.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Made with Blockbench
public class Modelarrow extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("test:modelarrow"), "main");
	public final ModelPart bb_main;

	public Modelarrow(ModelPart root) {
		super(root);
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A box with zero width or zero height is drawn as a flat plane. The fins' texture regions
		// sit side by side: the first starts at u 0 and is 2*(3+0) = 6 wide, so the second starts
		// at u 6.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -1.0F, -8.0F, 1.0F, 1.0F, 16.0F).texOffs(0, 17).addBox(0.0F, -2.5F, 5.0F, 0.0F, 4.0F, 3.0F)
				.texOffs(6, 17).addBox(-2.0F, -1.0F, 5.0F, 4.0F, 0.0F, 3.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
