// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Component actionBarMessage;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		// Only overlay messages are kept, and others are dropped, whereas Minecraft sends both
		// kinds to the client.
		if (overlay)
			actionBarMessage = message;
	}
}
