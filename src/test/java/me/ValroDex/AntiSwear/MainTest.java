/*
 * Sends one chat message through Main's chat handler and asserts that the handler cancels the
 * event.
 */
package me.ValroDex.AntiSwear;

import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MainTest {
	public void testChatWithBlockedWordIsCancelled() {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent("Oh DAMN, it");
		new Main().onPlayerChat(event);
		assert event.cancelled;
	}
}
