// Stand-in for the game's IngameGui.
package net.minecraft.client.gui;

public class IngameGui {
    /**
     * Built with a null game here, whereas the game passes its own instance.
     */
    private final NewChatGui field_73840_e = new NewChatGui(null);

    public int func_73834_c() { return 0; }
    public NewChatGui func_146158_b() { return field_73840_e; }
}
