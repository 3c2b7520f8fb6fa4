// Stand-in for the game's ITextProperties.
package net.minecraft.util.text;

/**
 * getString is the only method here and is abstract, so lambdas fit. In the game it is a default
 * method built on visiting the text.
 */
public interface ITextProperties { String getString(); }
