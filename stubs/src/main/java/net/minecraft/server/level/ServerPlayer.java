// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * Collects packets sent to this player, where Minecraft sends them over the connection.
	 */
	public final List<Map.Entry<?, net.minecraft.network.FriendlyByteBuf>> packets = new ArrayList<>();
}
