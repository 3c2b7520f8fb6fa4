// Stand-in for the game; load starts a mod as Forge would.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static Minecraft instance;
    public final IngameGui field_71456_v = new IngameGui();
    public Screen field_71462_r;
    /**
     * Never set here, so it stays null, whereas the game creates its font renderer at startup.
     */
    public FontRenderer field_71466_p;

    public static Minecraft func_71410_x() { return instance; }

    /**
     * Exists only in this stub. The listener list is static, so client setup also reruns listeners
     * from earlier loads, and they act on the new instance.
     */
    public static Minecraft load(Class<?> mod) throws Exception {
        instance = new Minecraft();
        mod.newInstance();
        FMLJavaModLoadingContext.listeners.forEach(listener -> listener.accept(new FMLClientSetupEvent()));
        return instance;
    }
}
