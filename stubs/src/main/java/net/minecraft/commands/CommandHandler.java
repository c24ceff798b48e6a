// Stand-in for the command handlers of Minecraft 1.20.1's command system: a command registered with Commands.register; args are the words after its name.
package net.minecraft.commands;

@FunctionalInterface
public interface CommandHandler {
	/** Returns the command's result (0 on failure); throw IllegalArgumentException with a one-line message for bad input. */
	int run(CommandSourceStack source, String[] args);
}
