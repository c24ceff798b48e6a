// Stand-in for Forge's Dist: the physical side a class or subscriber belongs to (this host is a client).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
