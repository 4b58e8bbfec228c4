/*
 * Receives `SCREEN_PACKET_ID` on the client. It reads a type string, then (uuid, name) pairs until
 * the buffer is exhausted, and opens `HeartStealerScreen` or `ReviverScreen` with that list. This
 * pair layout is what `HeartStealerItem` and `ReviverItem` write after their type string.
 */
package com.gmail.picono435.infinityhearts.client;

import com.gmail.picono435.infinityhearts.Infinityhearts;
import com.gmail.picono435.infinityhearts.screen.HeartStealerScreen;
import com.gmail.picono435.infinityhearts.screen.ReviverScreen;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class InfinityheartsClient implements ClientModInitializer {

    public static HeartStealerScreen heartStealerScreen;
    public static ReviverScreen reviverScreen;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(Infinityhearts.SCREEN_PACKET_ID,
                (client, handler, buf, responseSender) -> {
                    String type = buf.method_19772();
                    List<GameProfile> gameProfileList = new ArrayList<>();
                    // No count is sent, so the loop relies on the rest of the buffer holding only
                    // whole pairs; an empty list means nothing followed the type.
                    while (buf.isReadable()) {
                        gameProfileList.add(new GameProfile(buf.method_10790(), buf.method_19772()));
                    }
                    // The screen is built inside `client.execute`; only the already parsed type
                    // and list are captured.
                    client.execute(() -> {
                        // The match ignores case, and any other type string opens nothing.
                        if(type.equalsIgnoreCase("heartstealer")) {
                            HeartStealerScreen heartStealerScreen = new HeartStealerScreen(client.field_1724, gameProfileList);
                            // Off the render thread the screen switch is queued with
                            // `recordRenderCall`; on it, the switch happens at once.
                            if (!RenderSystem.isOnRenderThread()) {
                                RenderSystem.recordRenderCall(() -> {
                                    class_310.method_1551().method_29970(heartStealerScreen);
                                });
                            } else {
                                class_310.method_1551().method_29970(heartStealerScreen);
                            }
                        } else if(type.equalsIgnoreCase("reviver")) {
                            ReviverScreen reviverScreen = new ReviverScreen(client.field_1724, gameProfileList);
                            if (!RenderSystem.isOnRenderThread()) {
                                RenderSystem.recordRenderCall(() -> {
                                    class_310.method_1551().method_29970(reviverScreen);
                                });
                            } else {
                                class_310.method_1551().method_29970(reviverScreen);
                            }
                        }
                    });
                });
    }
}
