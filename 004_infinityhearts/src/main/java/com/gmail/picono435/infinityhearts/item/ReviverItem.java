/*
 * On server-side use, sends the user a `SCREEN_PACKET_ID` payload: the type "reviver", then a uuid
 * and name for each entry in the list named `bannedPlayerList` whose reason is "You died!". The
 * client opens `ReviverScreen` with that list. The item is consumed only by the
 * `RUN_REVIVER_PACKET_ID` receiver once a matching entry is found.
 */
package com.gmail.picono435.infinityhearts.item;

import com.gmail.picono435.infinityhearts.Infinityhearts;
import com.mojang.authlib.GameProfile;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

public class ReviverItem extends class_1792 {

    public ReviverItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if(world.field_9236) {
            // When `world.field_9236` is true this returns `method_22430` on the stack directly,
            // rather than deferring to super as `HeartStealerItem` does.
            return class_1271.method_22430(itemStack);
        }
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814("reviver");
        // The reason filter matches the one in the reviver receiver, so every listed profile is
        // one that the receiver can lift.
        List<GameProfile> gameprofileList = user.method_5682().method_3760().method_14563().method_14632().stream().filter(bannedPlayerEntry -> bannedPlayerEntry.method_14503().equals("You died!")).map(e -> e.method_14626()).toList();
        // With no matching entries only the type string is sent, and the client opens
        // `ReviverScreen` with an empty list.
        for (GameProfile player : gameprofileList) {
            buf.method_10797(player.getId());
            buf.method_10814(player.getName());
        }
        ServerPlayNetworking.send((class_3222) user, Infinityhearts.SCREEN_PACKET_ID, buf);
        return class_1271.method_29237(itemStack, world.method_8608());
    }

}
