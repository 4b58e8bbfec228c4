// Stand-in for Minecraft's GameProfileArgumentType: a player name, online or banned.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.stream.Stream;

public class class_2191 implements ArgumentType<String> {
    public static class_2191 method_9329() { return new class_2191(); }

    @Override
    public String parse(String word) { return word; }

    public static Collection<GameProfile> method_9330(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String player = context.getArgument(name, String.class);
        class_3324 players = context.getSource().method_9211().method_3760();
        // Only online players and ban entries, exact name match; the game also takes selectors and
        // cached profiles.
        GameProfile profile = Stream.concat(players.method_14571().stream().map(class_1657::method_7334),
                        players.method_14563().method_14632().stream().map(class_3336::method_14626))
                .filter(p -> p.getName().equals(player)).findFirst()
                .orElseThrow(() -> new CommandSyntaxException("Unknown player " + player));
        return List.of(profile);
    }
}
