/*
 * Prints the tracked raid bar ids after each of five boss-bar packets. Two raid bars and a Wither
 * bar are added, then the first raid bar is renamed to its victory title and the second is
 * removed. Following ClientPacketListenerMixinTest, the Wither bar is never tracked and the last
 * line should show an empty set.
 */
package com.gmail.picono435.illagerraidmusic;

import com.gmail.picono435.illagerraidmusic.mixin.client.ClientPacketListenerMixin;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.world.BossEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class IllagerRaidMusicExample {
    public static void main(String[] args) {
        new IllagerRaidMusic();
        ClientPacketListenerMixin listener = new ClientPacketListenerMixin();
        // Fixed ids ending in a, b and c keep the printed set readable.
        BossEvent raid = new BossEvent(UUID.fromString("00000000-0000-0000-0000-00000000000a"), Component.literal("Raid"));
        BossEvent wither = new BossEvent(UUID.fromString("00000000-0000-0000-0000-00000000000b"), Component.literal("Wither"));
        BossEvent raid2 = new BossEvent(UUID.fromString("00000000-0000-0000-0000-00000000000c"), Component.literal("Raid"));

        send(listener, "add bar \"Raid\"", ClientboundBossEventPacket.createAddPacket(raid));
        send(listener, "add bar \"Wither\"", ClientboundBossEventPacket.createAddPacket(wither));
        send(listener, "add another bar \"Raid\"", ClientboundBossEventPacket.createAddPacket(raid2));
        raid.name = Component.literal("Raid - Victory");
        send(listener, "rename the first raid bar to \"Raid - Victory\"", ClientboundBossEventPacket.createUpdateNamePacket(raid));
        send(listener, "remove the second raid bar", ClientboundBossEventPacket.createRemovePacket(raid2.getId()));
    }

    private static void send(ClientPacketListenerMixin listener, String what, ClientboundBossEventPacket packet) {
        // Uses a non-cancellable CallbackInfo as the test does, then prints the whole shared set;
        // a ConcurrentHashMap key set has no fixed print order.
        listener.handleBossUpdate(packet, new CallbackInfo("handleBossUpdate", false));
        System.out.println(what + " -> tracked raid bars " + IllagerRaidMusic.activeRaidIds);
    }
}
