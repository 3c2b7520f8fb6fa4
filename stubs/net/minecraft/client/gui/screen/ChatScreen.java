// Stand-in for the game's ChatScreen.
package net.minecraft.client.gui.screen;

/**
 * No-argument here, while the game's constructor takes the initial input text.
 */
public class ChatScreen extends Screen {}
