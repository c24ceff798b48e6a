// Stand-in for Minecraft 1.20.1's PlayerModel: the humanoid model a player is drawn with.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public PlayerModel(ModelPart root) {
		super(root);
	}
}
