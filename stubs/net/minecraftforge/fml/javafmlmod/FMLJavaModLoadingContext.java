// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    public static final List<Consumer> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * The bus is just the shared static list, so listeners from every load accumulate and all run
     * on later loads, while Forge gives each mod its own bus.
     */
    public IEventBus getModEventBus() { return listeners::add; }
}
