// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<String> broadcasts = new ArrayList<>();
	/**
	 * Logs and records only, sending nothing to players.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		System.out.println("[Server thread/INFO] [minecraft/MinecraftServer]: " + message.getString());
		broadcasts.add(message.getString());
	}
}
