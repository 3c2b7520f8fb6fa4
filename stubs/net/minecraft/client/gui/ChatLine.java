// Stand-in for the game's ChatLine.
package net.minecraft.client.gui;

public class ChatLine<T> {
    private final int updateCounter;
    private final T line;
    private final int id;

    public ChatLine(int updateCounter, T line, int id) {
        this.updateCounter = updateCounter;
        this.line = line;
        this.id = id;
    }

    public T func_238169_a_() { return line; }
    public int func_74540_b() { return updateCounter; }
    public int func_74539_c() { return id; }
    /**
     * toString is added in this stub and prints the wrapped text, which the test snapshots rely
     * on.
     */
    public String toString() { return ((net.minecraft.util.text.ITextProperties) line).getString(); }
}
