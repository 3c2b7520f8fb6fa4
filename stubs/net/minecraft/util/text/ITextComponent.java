// Stand-in for the game's ITextComponent.
package net.minecraft.util.text;

/**
 * Adds nothing here, unlike the game's, which also carries style and sibling components.
 */
public interface ITextComponent extends ITextProperties {}
