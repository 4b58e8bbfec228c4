/*
 * On server-side use, sends the user a `SCREEN_PACKET_ID` payload: the type "heartstealer", then a
 * uuid and name for every other player in `method_14571()`. The client opens `HeartStealerScreen`
 * from it. The item is consumed later by the `RUN_HEARTSTEALER_PACKET_ID` receiver, not here.
 */
package com.gmail.picono435.infinityhearts.item;

import com.gmail.picono435.infinityhearts.Infinityhearts;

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

public class HeartStealerItem extends class_1792 {

    public HeartStealerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // When `world.field_9236` is true the call defers to super, and no packet is built.
        if(world.field_9236) {
            return super.method_7836(world, user, hand);
        }
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814("heartstealer");
        for (class_3222 player : user.method_5682().method_3760().method_14571()) {
            // The user is left out of the list, so they are not offered as a target.
            if (player.method_5667() == user.method_5667()) continue;
            buf.method_10797(player.method_5667());
            buf.method_10814(player.method_5477().getString());
        }
        // The user is cast to `class_3222` because `send` takes that type.
        ServerPlayNetworking.send((class_3222) user, Infinityhearts.SCREEN_PACKET_ID, buf);
        return class_1271.method_29237(itemStack, world.method_8608());
    }

}
