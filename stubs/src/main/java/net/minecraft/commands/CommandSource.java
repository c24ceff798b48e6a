// Stand-in for Minecraft 1.20.1's CommandSource: who runs a command (results and errors are printed here, not sent to it).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
	/** NULL */
	CommandSource f_80164_ = NULL;
}
