// Stand-in for the game's IReorderingProcessor.
package net.minecraft.util;

/**
 * Extends ITextProperties here to expose getString, unlike the game's, which only feeds characters
 * to a consumer.
 */
public interface IReorderingProcessor extends net.minecraft.util.text.ITextProperties {}
