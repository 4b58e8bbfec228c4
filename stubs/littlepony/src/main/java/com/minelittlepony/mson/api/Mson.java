// Stand-in for Mson: the entity renderer factories registered through it.
package com.minelittlepony.mson.api;

import java.util.*;
import net.minecraft.*;
import java.util.function.Function;

public class Mson {
    private static final Mson INSTANCE = new Mson();
    public final Map<class_1299<?>, Function<class_5617.class_5618, ? extends class_897<?>>> renderers = new HashMap<>();

    public static Mson getInstance() { return INSTANCE; }
    public Mson getEntityRendererRegistry() { return this; }
    /**
     * Only stores the factory; Mson registers it with the game.
     */
    public <T extends class_1297, R extends class_897<?>> void registerEntityRenderer(class_1299<T> type, Function<class_5617.class_5618, R> factory) { renderers.put(type, factory); }
}
