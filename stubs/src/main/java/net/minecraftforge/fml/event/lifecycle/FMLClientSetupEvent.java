// Stand-in for FML's FMLClientSetupEvent: fired on the mod bus for client-only setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
