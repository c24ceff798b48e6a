// Stand-in for FML's SidedThreadGroups: the thread group of the integrated server (the client thread is the console's own).
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
