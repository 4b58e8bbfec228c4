// Stand-in for Fabric API's ClientPlayNetworking: the client's receivers.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }

    /**
     * Calls the server receiver directly, with a null response sender; Fabric API sends a network
     * packet.
     */
    public static void send(class_2960 channel, class_2540 buf) {
        class_3222 player = (class_3222) class_310.method_1551().field_1724;
        ServerPlayNetworking.RECEIVERS.get(channel).receive(player.method_5682(), player, player.field_13987, buf, null);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
