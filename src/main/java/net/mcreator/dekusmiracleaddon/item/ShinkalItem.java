/*
 * A sword that can also be thrown. A sneaking right click spawns a ShinkalProjectileEntity aimed
 * along the player's rotation, and each inventory tick runs WeaponInInventoryTickProcedure after
 * the normal sword ticking.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.entity.ShinkalProjectileEntity;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.mcreator.dekusmiracleaddon.procedures.WeaponInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

/**
 * The sheepdog's weapon, given on transformation. It hits like a sword and is thrown with Shift +
 * right click.
 */
public class ShinkalItem extends SwordItem {
	public ShinkalItem() {
		// SwordItem adds this tier's bonus of 4 to the 3 given below, so the wielder gets 7 added
		// attack damage; -2.4 is the attack speed modifier.
		super(new Tier() {
			public int getUses() {
				return 1561;
			}

			public float getAttackDamageBonus() {
				return 4f;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Only a sneaking right click throws, and only on the server; the item stays in hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!entity.isShiftKeyDown())
			return super.use(world, entity, hand);
		// The projectile is made only when world.m_5776_() is false, but success is returned on
		// either side.
		if (!world.m_5776_()) {
			ShinkalProjectileEntity projectile = new ShinkalProjectileEntity(DekusMiracleAddonModEntities.SHINKAL_PROJECTILE.get(), entity, world);
			// The aim uses the player's two rotation values with no extra offset, at speed 1.5 and
			// inaccuracy 1.
			projectile.shootFromRotation(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.addFreshEntity(projectile);
		}
		// The stack in hand is returned unchanged, so a throw uses nothing up.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		WeaponInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
