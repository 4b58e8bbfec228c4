/*
 * Test harness for the infinityhearts mod. The static block runs once per JVM: it calls the mod
 * and client initializers and fires CommandRegistrationCallback into one shared CommandDispatcher,
 * so every instance sees the same commands. Each instance owns its own MinecraftServer and
 * class_1937. join makes players on that server. use fires an item from a player's main hand and
 * returns whatever class_310.method_1551().field_1755 then holds. The static helpers reach into
 * that screen's children by position: child 0 for text, child 1 for rows.
 */
package com.gmail.picono435.infinityhearts;

import com.gmail.picono435.infinityhearts.client.InfinityheartsClient;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.UUID;

import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class InfinityheartsWorld {
    static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();

    static {
        new Infinityhearts().onInitialize();
        new InfinityheartsClient().onInitializeClient();
        CommandRegistrationCallback.EVENT.invoker().register(COMMANDS, true);
    }

    final MinecraftServer server = new MinecraftServer();
    final class_1937 world = new class_1937(false);

    class_3222 join(String name) {
        // nameUUIDFromBytes gives a name-based UUID from the name's bytes, so joining the same
        // name twice gives the same id.
        return new class_3222(server, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
    }

    class_437 use(class_3222 player, class_1792 item, int count) {
        player.mainHand = new class_1799(item, count);
        class_310.method_1551().field_1724 = player;
        item.method_7836(world, player, class_1268.MAIN_HAND);
        return class_310.method_1551().field_1755;
    }

    static void type(class_437 screen, String text) {
        ((class_342) screen.method_25396().get(0)).method_1852(text);
    }

    static class_4280.class_4281<?> row(class_437 screen, int index) {
        return (class_4280.class_4281<?>) ((class_4280<?>) screen.method_25396().get(1)).method_25396().get(index);
    }

    static void doubleClick(class_4280.class_4281<?> row) {
        row.method_25402(0, 0, 0);
        row.method_25402(0, 0, 0);
    }

    static void die(class_3222 player) {
        ServerPlayerEvents.ALLOW_DEATH.invoker().allowDeath(player, new class_1282(), 20);
    }
}
