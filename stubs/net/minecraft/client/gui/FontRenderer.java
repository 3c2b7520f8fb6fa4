// Stand-in for the game's FontRenderer.
package net.minecraft.client.gui;

/**
 * Empty here, unlike the game's class, which measures and draws text.
 */
public class FontRenderer {}
