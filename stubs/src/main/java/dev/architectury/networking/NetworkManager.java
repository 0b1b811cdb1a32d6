// Stand-in for Architectury.
package dev.architectury.networking;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class NetworkManager {
	public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) {
		// Only records the id and buffer on the player, where Architectury sends the packet.
		player.packets.add(java.util.Map.entry(id, buf));
	}
}
