// Stand-in for brigadier's LiteralArgumentBuilder: a node matched by its word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public final String literal;
    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
}
