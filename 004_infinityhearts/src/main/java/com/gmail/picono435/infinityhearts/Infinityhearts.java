/*
 * Registers the two items and their creative group, then hooks server events. On each death, a
 * player who fails `method_5687(4)` gets an entry with reason "You died!" added to the list named
 * `bannedPlayerList`. Every 216000 ticks each player in `method_14571()` gets a modifier under
 * `class_5134.field_23716` that adds up to 2, stopping at 60. Two packet receivers act on a player
 * chosen on the client. The heart stealer moves up to 4 from the target (never below 20) to the
 * user (never above 60); the reviver removes a matching "You died!" entry.
 */
package com.gmail.picono435.infinityhearts;

import com.gmail.picono435.infinityhearts.commands.RespawnCommand;
import com.gmail.picono435.infinityhearts.item.HeartStealerItem;
import com.gmail.picono435.infinityhearts.item.ReviverItem;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3335;
import net.minecraft.class_3336;
import net.minecraft.class_5134;

public class Infinityhearts implements ModInitializer {
    /**
     * `SCREEN_PACKET_ID` carries the list that the items send to the client; the other two
     * channels are received here from client packets that name the chosen player.
     */
    public static final class_2960 SCREEN_PACKET_ID = new class_2960("infinityhearts", "screen_packet");
    public static final class_2960 RUN_HEARTSTEALER_PACKET_ID = new class_2960("infinityhearts", "heartstealer_packet");
    public static final class_2960 RUN_REVIVER_PACKET_ID = new class_2960("infinityhearts", "reviver_packet");
    /**
     * The icon is a supplier, so `HEART_STEALER_ITEM`, declared below, is read when the supplier
     * runs; if it ran during this static initializer the field would still be null.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.create(
            new class_2960("infinityhearts", "general"))
            .icon(() -> new class_1799(Infinityhearts.HEART_STEALER_ITEM))
            .build();
    /**
     * Both items must be created after `ITEM_GROUP` because their settings read it; moving these
     * fields above it would pass a null group.
     */
    public static final ReviverItem REVIVER_ITEM = new ReviverItem(new FabricItemSettings().group(Infinityhearts.ITEM_GROUP));
    public static final HeartStealerItem HEART_STEALER_ITEM = new HeartStealerItem(new FabricItemSettings().group(Infinityhearts.ITEM_GROUP));

    @Override
    public void onInitialize() {

        // The registry ids "infinityhearts:reviver" and "infinityhearts:heart_stealer" are the
        // names the items are known by.
        class_2378.method_10230(class_2378.field_11142, new class_2960("infinityhearts", "reviver"), REVIVER_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("infinityhearts", "heart_stealer"), HEART_STEALER_ITEM);

        // Every path returns true, so a death is never cancelled; the handler only adds side
        // effects.
        ServerPlayerEvents.ALLOW_DEATH.register((player, damageSource, damageAmount) -> {
            // Players who pass `method_5687(4)` get no entry and no message.
            if (player.method_5687(4)) return true;
            // The reason "You died!" is what `ReviverItem` and the reviver receiver filter on; if
            // it changes here without them, the entries can no longer be found or lifted.
            class_3336 bannedPlayerEntry = new class_3336(player.method_7334(), null, player.method_5477().getString(), null, "You died!");
            player.method_5682().method_3760().method_14563().method_14633(bannedPlayerEntry);
            player.field_13987.method_14367(new class_2585("You failed to live... R.I.P"));
            return true;
        });

        ServerTickEvents.END_SERVER_TICK.register((server -> {
            // Tick 0 is skipped because 0 % interval is 0, which would grant at startup.
            if(server.method_3780() == 0) return;
            // Every three hours of ticks
            int interval = 20*60*60*3;
            // With interval 216000 the grant fires at ticks 216000, 432000 and so on.
            if (server.method_3780() % interval != 0) return;
            for (class_1657 player : server.method_3760().method_14571()) {
                // Adds 2 unless that would pass 60: at 58 it adds 2, at 59 it adds 1, at 60 it
                // adds 0.
                float healthToAdd = 2;
                if((player.method_6063() + 2) > 60) {
                    healthToAdd = 60-player.method_6063();
                }
                // A fresh multimap is built for each player, so one player's modifier is not
                // shared with the next.
                final Multimap<class_1320, class_1322> multimap = HashMultimap.create();
                multimap.put(class_5134.field_23716, new class_1322(player.method_5477().toString(), healthToAdd, class_1322.class_1323.field_6328));
                player.method_6127().method_26854(multimap);
            }
        }));

        // Adds the /respawn command each time commands are registered.
        CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> RespawnCommand.register(dispatcher));

        ServerPlayNetworking.registerGlobalReceiver(RUN_HEARTSTEALER_PACKET_ID,
                (server, player, handler, buf, responseSender) -> {
                    // Read the clicked player's UUID and name from the incoming data
                    UUID uuid = buf.method_10790();
                    String name = buf.method_19772();
                    // Run the task on the server thread
                    server.execute(() -> {
                        // The held stack is checked on the server thread; a packet sent without
                        // the item in `method_6047()` does nothing.
                        if (player.method_6047().method_7909() != HEART_STEALER_ITEM) return;
                        GameProfile playerClicked = new GameProfile(uuid, name);
                        // The target is looked up by uuid only; the name is used only as the
                        // modifier name below.
                        class_3222 targetPlayer = server.method_3760().method_14602(playerClicked.getId());
                        if (targetPlayer == null) return;
                        // One item is consumed only after the target is found; the earlier returns
                        // leave the stack untouched.
                        player.method_6047().method_7934(1);

                        // Decrement hearts
                        final Multimap<class_1320, class_1322> multimap = HashMultimap.create();
                        // Removes 4 but never takes the target below 20: at 24 it removes 4, at 22
                        // it removes 2, at 20 it removes 0.
                        float healthToRemove = -4;
                        if((targetPlayer.method_6063() - 4) < 20) {
                            healthToRemove = 20-targetPlayer.method_6063();
                        }
                        multimap.put(class_5134.field_23716, new class_1322(playerClicked.getName(), healthToRemove, class_1322.class_1323.field_6328));
                        targetPlayer.method_6127().method_26854(multimap);
                        // After the maximum drops, `method_6032()` is clamped down so the current
                        // value never exceeds it.
                        if(targetPlayer.method_6032() > targetPlayer.method_6063()) {
                            targetPlayer.method_6033(targetPlayer.method_6063());
                        }

                        // Add hearts
                        float healthToAdd = -healthToRemove;
                        if((player.method_6063() + healthToAdd) > 60) {
                            healthToAdd = 60-player.method_6063();
                        }
                        final Multimap<class_1320, class_1322> multimap2 = HashMultimap.create();
                        multimap2.put(class_5134.field_23716, new class_1322(player.method_5477().getString(), healthToAdd, class_1322.class_1323.field_6328));
                        player.method_6127().method_26854(multimap2);
                    });
                });

        ServerPlayNetworking.registerGlobalReceiver(RUN_REVIVER_PACKET_ID,
                (server, player, handler, buf, responseSender) -> {
                    // Read the clicked player's UUID and name from the incoming data
                    UUID uuid = buf.method_10790();
                    String name = buf.method_19772();
                    // Run the task on the server thread
                    server.execute(() -> {
                        if (player.method_6047().method_7909() != REVIVER_ITEM) return;
                        class_3335 bannedPlayerList = server.method_3760().method_14563();
                        // Only entries whose reason is "You died!" and whose profile uuid matches
                        // can be lifted here; entries with other reasons are never touched by this
                        // path.
                        GameProfile playerClicked = bannedPlayerList.method_14632().stream()
                                .filter(bannedPlayerEntry -> "You died!".equals(bannedPlayerEntry.method_14503()))
                                .map(e -> e.method_14626())
                                .filter(profile -> profile != null && uuid.equals(profile.getId()))
                                .findFirst()
                                .orElse(null);
                        if (playerClicked == null) return;
                        // The item is consumed only once a matching entry exists, and before the
                        // entry is removed.
                        player.method_6047().method_7934(1);
                        bannedPlayerList.method_14635(playerClicked);
                    });
                });
    }
}
