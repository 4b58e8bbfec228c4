// Stand-in for Fabric API's ServerPlayNetworking: the server's receivers.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }
    /**
     * Runs the client receiver directly, ignoring player; Fabric sends a packet to it.
     */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) { ClientPlayNetworking.RECEIVERS.get(channel).receive(class_310.method_1551(), null, buf, null); }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
