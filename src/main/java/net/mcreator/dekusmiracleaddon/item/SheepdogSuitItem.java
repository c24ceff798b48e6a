package net.mcreator.dekusmiracleaddon.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.dekusmiracleaddon.procedures.SuitInInventoryTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * What the five sheepdog suits share. A set class gives only its material, its model layer and
 * (through the material's name) its texture, plus its four pieces.
 */
public abstract class SheepdogSuitItem extends ArmorItem {
	private final String suit;
	private final ModelLayerLocation model;

	protected SheepdogSuitItem(ArmorMaterial material, ArmorItem.Type type, ModelLayerLocation model) {
		super(material, type, new Item.Properties());
		this.suit = material.getName();
		this.model = model;
	}

	/**
	 * A set's material. The defence values are given helmet, chestplate, leggings, boots.
	 */
	protected static ArmorMaterial material(String name, int durability, int... defense) {
		return new ArmorMaterial() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				return new int[]{11, 16, 15, 13}[type.ordinal()] * durability;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				return defense[type.ordinal()];
			}
		};
	}

	/**
	 * The suit's parts replace the head, body, arms and legs of the worn armour model; the hat is
	 * left empty. The root parts are looked up by the names every suit model registers.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				ModelPart root = Minecraft.m_91087_().m_167973_().bakeLayer(model);
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
						Map.of("head", root.m_171324_("Head"), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", root.m_171324_("Body"), "right_arm",
								root.m_171324_("RightArm"), "left_arm", root.m_171324_("LeftArm"), "right_leg", root.m_171324_("RightLeg"), "left_leg", root.m_171324_("LeftLeg"))));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "dekus_miracle_addon:textures/models/armor/" + suit + (slot == EquipmentSlot.LEGS ? "_layer_2" : "_layer_1") + ".png";
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		SuitInInventoryTickProcedure.execute(world, itemstack);
	}
}
