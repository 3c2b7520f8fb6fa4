/*
 * Loads integer settings from an optional JSON file into a static map, then registers a
 * client-setup listener. That listener swaps the in-game GUI's private chat component for a
 * CustomChatGui. The map is filled when the mod is constructed, which happens before setup fires.
 */
package de.ixlevia.biggerchathistory;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("biggerchathistory")
public class BiggerChatHistory {

    public static Map<String, Integer> config;

    public BiggerChatHistory() {
        config = new HashMap<>();
        // A missing file leaves the map empty instead of failing. Any other read or parse error is
        // printed, and the mod still loads with whatever was already read.
        try (FileReader reader = new FileReader("config/biggerchathistory.json")) {
            config.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, Integer>>() {}.getType()));
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        FMLJavaModLoadingContext.get().getModEventBus().addListener((FMLClientSetupEvent event) -> {
            Minecraft mc = Minecraft.func_71410_x();
            // field_73840_e is the chat component that func_146158_b returns, so callers that
            // fetch the chat after setup get the replacement.
            ObfuscationReflectionHelper.setPrivateValue(IngameGui.class, mc.field_71456_v, new CustomChatGui(mc), "field_73840_e");
        });
    }

}
