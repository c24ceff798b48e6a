// Stand-in for FML's InterModEnqueueEvent: mods send their inter-mod messages here.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
