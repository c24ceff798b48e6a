/*
 * Broadcasts the text typed into the gc_sheepdog box to every player on the server as a chat line
 * tagged with the sender's pls_name, or with "Sheepdog" when that name is unusable. The guistate
 * map supplies the box by its key.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlobalChatSheepdogSendProcedure {

    public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        // The name counts as unusable when it is the two-character quote string, empty, or a
        // single space, while other blank names such as two spaces still pass. With name Ann and
        // text hi the line reads "[ §dFrom Ann §f] hi", where the § codes colour the tag.
        if (!(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name.equals("\"\"") && !(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name.equals("")
                && !(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name.equals(" ")) {
            // Only a server-side level that has a server sends anything, so on the client nothing
            // happens.
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_()
                        .m_240416_(Component.m_237113_("[ " + "\u00A7" + "d" + "From " + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_name + " " + "\u00A7" + "f" + "] " + (guistate.containsKey("text:gc_sheepdog") ? ((EditBox) guistate.get("text:gc_sheepdog")).m_94155_() : "")), false);
        } else {
            // If the box is missing from guistate, the tag is sent with empty text.
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("[ " + "\u00A7" + "d" + "From " + "Sheepdog" + " " + "\u00A7" + "f" + "] " + (guistate.containsKey("text:gc_sheepdog") ? ((EditBox) guistate.get("text:gc_sheepdog")).m_94155_() : "")), false);
        }
    }
}
