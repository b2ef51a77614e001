/*
 * Client geometry for the Daggeraxe warrior. createBodyLayer builds a humanoid mesh on a 64×64
 * texture whose head, arms and legs all hang from body, with a weapon under the right arm. The
 * constructor then pulls those parts back out of the baked root by name, so animations can move
 * them.
 */
package net.mcreator.cottawarriors.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelDaggeraxeTerracottaWarrior extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("cotta_warriors", "model_daggeraxe_terracotta_warrior"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart weapon;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each getChild name must match a name given in createBodyLayer, and a wrong name throws.
	 * Head, arms and legs are looked up under body, not root, because that is where they were
	 * added.
	 */
	public ModelDaggeraxeTerracottaWarrior(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.right_arm = this.body.getChild("right_arm");
		this.weapon = this.right_arm.getChild("weapon");
		this.left_arm = this.body.getChild("left_arm");
		this.right_leg = this.body.getChild("right_leg");
		this.left_leg = this.body.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body pivots at y=24, and model y grows downward. Its box spans -24 to -12 from there, so
		// the torso fills 0 to 12. Head and legs are offset from the same pivot, so legs at -12
		// cover 12 to 24, and rotating body swings the whole figure about its feet.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, -24.0F, 0.0F));
		PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-5.0F, -22.0F, 0.0F));
		// Two boxes make the weapon: a 1×24×1 shaft and a 1×3×4 head at its upper end. The pivot
		// sits 9 below the shoulder, inside the arm's 12-long box, so the weapon turns with the
		// hand.
		right_arm.addOrReplaceChild("weapon", CubeListBuilder.create().texOffs(56, 16).addBox(-0.5F, -12.0F, -0.5F, 1.0F, 24.0F, 1.0F).texOffs(48, 48).addBox(-0.5F, -12.0F, -4.5F, 1.0F, 3.0F, 4.0F), PartPose.offset(-1.0F, 9.0F, 0.0F));
		body.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(5.0F, -22.0F, 0.0F));
		body.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(-1.9F, -12.0F, 0.0F));
		body.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.offset(1.9F, -12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
