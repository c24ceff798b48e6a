package net.mcreator.dekusmiracleaddon.entity;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the two kwami mobs (DarkkyEntity, DarkkySadEntity) share; not an entity type of its own.
 * They eat Elderberry candy, never breed and spawn only when summoned.
 */
public abstract class KwamiEntity extends TamableAnimal implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected KwamiEntity(EntityType<? extends KwamiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing to set up: kwamis do not spawn naturally.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.f_22279_, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	/**
	 * A candy held by the player is offered on the server; it is used up only when the kwami
	 * accepts it.
	 */
	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);
		if (itemstack.m_41720_() == DekusMiracleAddonModItems.ELDERBERRY_CANDY.get() && !this.m_9236_().m_5776_() && eatCandy(player)) {
			itemstack.shrink(1);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	/**
	 * Runs on the server when the player offers a candy; false refuses it.
	 */
	protected abstract boolean eatCandy(Player player);

	@Override
	public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob partner) {
		return null;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
