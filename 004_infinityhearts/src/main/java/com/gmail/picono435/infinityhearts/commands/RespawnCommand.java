/*
 * Registers /respawn, allowed when `isOp` passes, which takes one or more player profiles. For
 * each target that has an entry in the list named `bannedPlayerList`, it removes the entry, counts
 * it and reports the revival. The count becomes the command's result.
 */
package com.gmail.picono435.infinityhearts.commands;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2191;
import net.minecraft.class_2585;
import net.minecraft.class_3335;

public class RespawnCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("respawn").requires(RespawnCommand::isOp).then(class_2170.method_9244("player", class_2191.method_9329()).executes(commandContext -> runCommand(commandContext.getSource(), class_2191.method_9330(commandContext, "player")))));
    }

    /**
     * Returns the number of entries removed. Targets without an entry are skipped quietly, and if
     * none had one, a single "already alive" message is sent and 0 is returned.
     */
    private static int runCommand(class_2168 source, Collection<GameProfile> targets) {
        class_3335 bannedPlayerList = source.method_9211().method_3760().method_14563();
        int revived = 0;
        for (GameProfile gameProfile : targets) {
            // Unlike the reviver receiver, this removes any entry, not only those with reason "You
            // died!".
            if (!bannedPlayerList.method_14650(gameProfile)) continue;
            bannedPlayerList.method_14635(gameProfile);
            ++revived;
            source.method_9226(new class_2585("You successfully revived a user."), false);
        }
        if(revived == 0) {
            source.method_9226(new class_2585("The user is already alive."), false);
        }
        return revived;
    }

    /**
     * If `method_9207()` throws `CommandSyntaxException`, the check returns true and the source
     * may run the command.
     */
    private static boolean isOp(class_2168 source) {
        try {
            return source.method_9211().method_3760().method_14569(source.method_9207().method_7334());
        } catch (CommandSyntaxException e) {
            return true;
        }
    }
}
