// Stand-in for Minecraft 1.20.1's HumanoidArmorLayer (with Forge's hooks): prints each worn armour piece's model, texture and parts.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Draws each worn armour piece and also prints its model and texture. Unlike the game, it does not
 * copy the parent model's pose onto the armour model and draws no dye tint, trim or glint. It uses
 * entityCutout rather than armorCutoutNoCull. A null Forge armour texture gives missingno, where
 * the game falls back to the material's own layer texture.
 */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/** What the game shows for a texture nobody provides. */
	private static final String MISSING_TEXTURE = "minecraft:missingno";
	private final A innerModel;
	private final A outerModel;

	public HumanoidArmorLayer(A innerModel, A outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float partialTick) {
		for (EquipmentSlot slot : ARMOR_SLOTS) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.getEquipmentSlot() != slot)
				continue;
			HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, slot == EquipmentSlot.LEGS ? innerModel : outerModel);
			showSlot(model, slot);
			String texturePath = armor.getArmorTexture(stack, entity, slot, null);
			ResourceLocation texture = new ResourceLocation(texturePath == null ? MISSING_TEXTURE : texturePath);
			System.out.println("  armour " + slot + " " + ForgeRegistries.ITEMS.getKey(armor) + ": " + model.getClass().getSimpleName() + ", texture " + texture);
			model.m_7695_(poseStack, buffers.getBuffer(RenderType.entityCutout(texture)), packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		}
	}

	/** Like the game: a helmet shows head and hat, a chestplate body and arms, leggings body and legs, boots the legs. */
	private static void showSlot(HumanoidModel<?> model, EquipmentSlot slot) {
		model.setAllVisible(false);
		switch (slot) {
			case HEAD -> {
				model.f_102808_.visible = true;
				model.hat.visible = true;
			}
			case CHEST -> {
				model.f_102810_.visible = true;
				model.f_102811_.visible = true;
				model.f_102812_.visible = true;
			}
			case LEGS -> {
				model.f_102810_.visible = true;
				model.f_102813_.visible = true;
				model.f_102814_.visible = true;
			}
			case FEET -> {
				model.f_102813_.visible = true;
				model.f_102814_.visible = true;
			}
			default -> {
			}
		}
	}
}
