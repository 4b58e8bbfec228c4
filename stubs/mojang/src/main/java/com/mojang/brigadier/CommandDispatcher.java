// Stand-in for brigadier's CommandDispatcher: literal commands, one word a node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();
    public void register(LiteralArgumentBuilder<S> command) { roots.put(command.literal, command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.split(" ");
        ArgumentBuilder<S, ?> node = roots.get(words[0]);
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 1; node != null && i < words.length; i++) {
            if (!node.requirement.test(source)) { break; }
            String word = words[i];
            // Takes the first child that fits, where an argument node accepts any word; brigadier
            // tries every child and keeps the best parse.
            node = node.children.stream()
                    .filter(c -> !(c instanceof LiteralArgumentBuilder<?> literal) || literal.literal.equals(word))
                    .findFirst().orElse(null);
            if (node instanceof RequiredArgumentBuilder<?, ?> argument) { arguments.put(argument.name, argument.type.parse(word)); }
        }
        if (node == null || !node.requirement.test(source) || node.command == null) { throw new CommandSyntaxException("Unknown or incomplete command: " + input); }
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
