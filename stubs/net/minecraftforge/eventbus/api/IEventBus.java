// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

/**
 * Only addListener is kept here, while Forge's bus also registers objects and posts events.
 */
public interface IEventBus { <T> void addListener(java.util.function.Consumer<T> listener); }
