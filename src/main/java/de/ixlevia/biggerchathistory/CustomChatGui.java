/*
 * Keeps a larger chat history by replacing the chat display and trimming both the stored-message
 * list and the wrapped display list to the "maxchatlines" config value, 2000 by default. It
 * reaches the superclass's private lists and scroll fields through reflection. Incoming messages
 * go to setChatLine with the current counter and are logged with escaped line breaks. The rebuild
 * override clears the display list and re-wraps every stored message in display-only mode.
 */
package de.ixlevia.biggerchathistory;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.client.gui.RenderComponentsUtil;
import net.minecraft.client.gui.screen.ChatScreen;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;

public class CustomChatGui extends NewChatGui {

    public CustomChatGui(Minecraft mcIn) {
        super(mcIn);
    }

    @Override
    public void func_146227_a(ITextComponent chatComponent) {
        // Id 0 means setChatLine deletes nothing before adding.
        this.func_146234_a(chatComponent, 0);
    }

    @Override
    public void func_146234_a(ITextComponent chatComponent, int chatLineId) {
        this.setChatLine(chatComponent, chatLineId, Minecraft.func_71410_x().field_71456_v.func_73834_c(), false);
        // Replacing CR and LF with a literal backslash-r or backslash-n keeps each message on one
        // log line.
        LogManager.getLogger().info("[CHAT] {}", chatComponent.getString().replaceAll("\r", "\\\\r").replaceAll("\n", "\\\\n"));
    }

    @Override
    public void func_146245_b() {
        this.getDrawnChatLines().clear();
        this.func_146240_d();

        List<ChatLine<ITextComponent>> chatLines = this.getChatLines();
        // Index 0 holds the newest entry, so walking from the end re-adds the oldest first and
        // leaves the newest at index 0 again.
        for (int i = chatLines.size() - 1; i >= 0; i--) {
            ChatLine<ITextComponent> chatline = chatLines.get(i);
            // Display-only mode leaves the stored list alone while it is being iterated.
            this.setChatLine(chatline.func_238169_a_(), chatline.func_74539_c(), chatline.func_74540_b(), true);
        }
    }

    private void deleteChatLine(int id) {
        // Removes every entry with this id from both lists.
        this.getDrawnChatLines().removeIf(line -> line.func_74539_c() == id);
        this.getChatLines().removeIf(line -> line.func_74539_c() == id);
    }

    private boolean getChatOpen() {
        return Minecraft.func_71410_x().field_71462_r instanceof ChatScreen;
    }

    private void setChatLine(ITextComponent chatComponent, int chatLineId, int updateCounter, boolean displayOnly) {
        List<ChatLine<IReorderingProcessor>> drawnChatLines = this.getDrawnChatLines();
        List<ChatLine<ITextComponent>> chatLines = this.getChatLines();
        // A nonzero id replaces earlier messages with the same id; rebuilds skip this because they
        // replay the stored lines.
        if (chatLineId != 0 && !displayOnly) {
            this.deleteChatLine(chatLineId);
        }

        // The wrap width is the floor of func_146228_f() divided by func_194815_g().
        int width = MathHelper.func_76128_c(this.func_146228_f() / this.func_194815_g());
        List<IReorderingProcessor> pieces = RenderComponentsUtil.func_238505_a_(chatComponent, width, Minecraft.func_71410_x().field_71466_p);
        boolean chatOpen = this.getChatOpen();

        for(IReorderingProcessor piece : pieces) {
            // Runs once per piece, so a message that wraps into three pieces calls
            // func_194813_a(1.0D) three times while the chat is open and scrolled.
            if (chatOpen && this.getScrollPos() > 0) {
                this.setIsScrolled(true);
                this.func_194813_a(1.0D);
            }

            // Inserting at 0 keeps newest first, so a message's last piece ends up nearest the
            // front.
            drawnChatLines.add(0, new ChatLine<>(updateCounter, piece, chatLineId));
        }

        // Drops the oldest entries from the end: with the default limit, 2003 lines lose 3.
        while(drawnChatLines.size() > BiggerChatHistory.config.getOrDefault("maxchatlines", 2000)) {
            drawnChatLines.remove(drawnChatLines.size() - 1);
        }

        if (!displayOnly) {
            chatLines.add(0, new ChatLine<>(updateCounter, chatComponent, chatLineId));

            while(chatLines.size() > BiggerChatHistory.config.getOrDefault("maxchatlines", 2000)) {
                chatLines.remove(chatLines.size() - 1);
            }
        }
    }

    /**
     * Returns 0 when reflection fails, which skips the scroll adjustment.
     */
    private int getScrollPos() {

        try {
            // scrollPos
            Field f = ObfuscationReflectionHelper.findField(NewChatGui.class, "field_146250_j");
            return f.getInt(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }

    private void setIsScrolled(boolean b) {

        try {
            // isScrolled
            Field f = ObfuscationReflectionHelper.findField(NewChatGui.class, "field_146251_k");
            f.set(this, b);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private List<ChatLine<IReorderingProcessor>> getDrawnChatLines() {

        try {
            // drawnChatLines
            Field f = ObfuscationReflectionHelper.findField(NewChatGui.class, "field_146253_i");
            return (List<ChatLine<IReorderingProcessor>>) f.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    private List<ChatLine<ITextComponent>> getChatLines() {

        try {
            // chatLines
            Field f = ObfuscationReflectionHelper.findField(NewChatGui.class, "field_146252_h");
            return (List<ChatLine<ITextComponent>>) f.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

}
