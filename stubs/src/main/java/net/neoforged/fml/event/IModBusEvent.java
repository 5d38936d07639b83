// Stand-in for the host: marker of events fired on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
