// Stand-in for the game's line wrapping: each character is 6 pixels wide.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.util.IReorderingProcessor;

public class RenderComponentsUtil {
    public static List<IReorderingProcessor> func_238505_a_(net.minecraft.util.text.ITextProperties text, int width, FontRenderer font) {
        List<IReorderingProcessor> lines = new ArrayList<>();
        // This cuts every width/6 characters, ignoring the font and spaces, unlike the game, which
        // measures glyphs and breaks at word boundaries.
        for (String piece : text.getString().split("(?<=\\G.{" + width / 6 + "})")) lines.add(() -> piece);
        return lines;
    }
}
