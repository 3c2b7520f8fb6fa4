// Stand-in for the game's chat box.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
    private final List<ChatLine<ITextComponent>> field_146252_h = new ArrayList<>();
    private final List<ChatLine<IReorderingProcessor>> field_146253_i = new ArrayList<>();
    private int field_146250_j;
    private boolean field_146251_k;

    public NewChatGui(net.minecraft.client.Minecraft mc) {}
    /**
     * Adding, replacing and refreshing do nothing here, unlike the game, which stores, wraps and
     * draws messages.
     */
    public void func_146227_a(ITextComponent chatComponent) {}
    public void func_146234_a(ITextComponent chatComponent, int chatLineId) {}
    public void func_146245_b() {}
    /**
     * Width and scale are fixed at 320 and 1 here, while the game derives them from chat settings.
     */
    public int func_146228_f() { return 320; }
    public double func_194815_g() { return 1; }
    /**
     * Only the lower bound of 0 is enforced here. The game also caps the scroll at the drawn lines
     * minus the visible ones and clears the scrolled flag at 0.
     */
    public void func_194813_a(double amount) { field_146250_j = Math.max(0, field_146250_j + (int) amount); }
    public void func_146240_d() { field_146250_j = 0; field_146251_k = false; }
}
