// Stand-in for the game's Screen.
package net.minecraft.client.gui.screen;

/**
 * Concrete and empty here, while the game's Screen is abstract and takes a title.
 */
public class Screen {}
