// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Registers the static @SubscribeEvent methods of the class given. */
    void register(Object target);

    void post(Event event);
}
