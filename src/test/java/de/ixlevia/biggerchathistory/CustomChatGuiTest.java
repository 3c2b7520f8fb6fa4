/*
 * Each test loads the mod through the stub game, then feeds messages to the chat component the mod
 * installed. It compares a snapshot string made of the history list, then the drawn-line list,
 * then the scroll position. Both lists print newest first through ChatLine.toString.
 */
package de.ixlevia.biggerchathistory;

import static org.junit.Assert.*;

import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.client.gui.screen.ChatScreen;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import org.junit.Test;

public class CustomChatGuiTest {
    private NewChatGui chat;

    // History, drawn lines, scroll.
    private String chat(String... messages) throws Exception {
        // JUnit 4 builds a new test instance per method, so every test gets a freshly loaded mod.
        // The config test depends on this first call being the one that reads the file.
        if (chat == null) chat = Minecraft.load(BiggerChatHistory.class).field_71456_v.func_146158_b();
        for (String message : messages) chat.func_146227_a(() -> message);
        String state = "";
        // Each list prints as "[x, y]" and the int scroll value is appended, so "[b, a][b, a]0"
        // means two messages, two drawn lines and no scroll.
        for (String name : new String[] {"field_146252_h", "field_146253_i", "field_146250_j"}) state += ObfuscationReflectionHelper.findField(NewChatGui.class, name).get(chat);
        return state;
    }

    @Test
    public void wrapsToChatWidth() throws Exception {
        // There are 54 NUL characters. The chat width of 320 over 6 pixels per character gives 53
        // per line, so the message draws as a 53-character line plus a 1-character line, and the
        // 1-character line is listed first.
        String text = new String(new char[54]);
        assertEquals("[" + text + "][\0, " + text.substring(1) + "]0", chat(text));
    }

    @Test
    public void logsWithLineBreaksEscaped() throws Exception {
        chat("a\r\nb");
        assertTrue(Files.readAllLines(Paths.get("target/chat.log")).contains("[CHAT] a\\r\\nb"));
    }

    @Test
    public void keepsMaxChatLinesFromConfigFile() throws Exception {
        Path config = Files.createDirectories(Paths.get("config")).resolve("biggerchathistory.json");
        // The file is deleted right after the load, so only the value read at construction counts.
        // With a limit of 2, sending a, b and c keeps just c and b.
        Files.write(config, "{\"maxchatlines\": 2}".getBytes());
        chat();
        Files.delete(config);
        assertEquals("[c, b][c, b]0", chat("a", "b", "c"));
    }

    @Test
    public void nonzeroIdReplacesEarlierLines() throws Exception {
        chat("a", "a");
        // Both messages use id 7, so c replaces b, while the two id-0 "a" lines stay.
        chat.func_146234_a(() -> "b", 7);
        chat.func_146234_a(() -> "c", 7);
        chat.func_146245_b();
        assertEquals("[c, a, a][c, a, a]0", chat());
    }

    @Test
    public void refreshRebuildsDrawnLines() throws Exception {
        chat("a", "b");
        // After a refresh the scroll value is expected back at 0.
        chat.func_194813_a(2);
        chat.func_146245_b();
        assertEquals("[b, a][b, a]0", chat());
    }

    @Test
    public void scrollsWhileOpenAndScrolledUp() throws Exception {
        chat();
        chat.func_194813_a(2);
        chat.func_146227_a(() -> "closed");
        Minecraft.func_71410_x().field_71462_r = new ChatScreen();
        // The expected 3 is the earlier scroll of 2 plus one for the message added while the chat
        // screen is open. The "closed" message added with no screen open did not move it.
        assertEquals("[open, closed][open, closed]3", chat("open"));
    }
}
