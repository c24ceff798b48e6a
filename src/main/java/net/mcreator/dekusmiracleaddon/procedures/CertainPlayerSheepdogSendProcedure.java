/*
 * Sends the text of the GUI's cp_sheepdog box as a chat message to every player in a box around
 * the given point whose display name equals the text of the cp_player box. The message prefix uses
 * the sender's pls_name variable unless that value is empty, a single space or two quote
 * characters, in which case it says "Sheepdog". For example, pls_name "Wolf" with text "hi" gives
 * "[ §dFrom Wolf §f] hi".
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CertainPlayerSheepdogSendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating the box by 32 gives a 64-block cube. Matches are visited nearest first,
			// and every entity whose name matches receives the message, so duplicate names each
			// get a copy.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compare(Vec3 _center) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
						}
					}.compare(_center)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// If the name box is absent, each entity's display name is compared against an
				// empty string.
				if ((entityiterator.m_5446_().getString())
						.equals((guistate.containsKey("text:cp_player") ? ((EditBox) guistate.get("text:cp_player")).m_94155_() : ""))) {
					// A name of several spaces, or one with surrounding spaces, passes this test
					// and is used as is. pls_name is re-read for each check, falling back to a
					// default PlayerVariables when the capability is absent.
					if (!((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name).equals("\"\"")
							&& !((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name).equals("") && !((entity
											.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name).equals(" ")) {
						// Only Player matches on the server side are sent the message. The false
						// argument sends it to chat rather than to the action bar, and §d and §f
						// colour the prefix.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("[ §dFrom "
									+ ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name)
									+ " §f] " + (guistate.containsKey("text:cp_sheepdog") ? ((EditBox) guistate.get("text:cp_sheepdog")).m_94155_() : "")),
									false);
					} else {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("[ §dFrom Sheepdog §f] "
									+ (guistate.containsKey("text:cp_sheepdog") ? ((EditBox) guistate.get("text:cp_sheepdog")).m_94155_() : "")), false);
					}
				}
			}
		}
	}
}
